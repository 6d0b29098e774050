package app.di2;

import javax.inject.Provider;

/**
 * Each get() allocates a new factory; callers that need one instance must keep it.
 */
public final class PasswordForgetInjectorProvider implements Provider<Object> {
  public final AppComponent component;
	public PasswordForgetInjectorProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new PasswordForgetSubcomponentFactory(component.self);
  }

}
