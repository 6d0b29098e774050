package app.di2;

import javax.inject.Provider;

/**
 * Each get() allocates a new factory; callers that need one instance must keep it.
 */
public final class CastDetailsActivityInjectorProvider implements Provider<Object> {
  public final AppComponent component;
	public CastDetailsActivityInjectorProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new CastDetailsInjectorFactory(component.self);
  }

}
