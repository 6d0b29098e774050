package app.di2;

import javax.inject.Provider;

/**
 * Each get() allocates a new factory; callers that need one instance must keep it.
 */
public final class SplashActivityInjectorProvider implements Provider<Object> {
  public final AppComponent component;

	public SplashActivityInjectorProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new SplashActivitySubcomponentFactory(component.self);
  }

}
