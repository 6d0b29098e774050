package app.di2;

import javax.inject.Provider;

/**
 * Each get() allocates a new factory; callers that need one instance must keep it.
 */
public final class EmbedActivityInjectorProvider implements Provider<Object> {
  public final AppComponent component;
	public EmbedActivityInjectorProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new EmbedActivitySubcomponentFactory(component.self);
  }

}
