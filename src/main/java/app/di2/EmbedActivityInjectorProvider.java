package app.di2;

import providers.InstanceProvider;

/**
 * Each get() allocates a new factory; callers that need one instance must keep it.
 */
public final class EmbedActivityInjectorProvider implements InstanceProvider<Object> {
  public final AppComponent component;
	public EmbedActivityInjectorProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new EmbedActivitySubcomponentFactory(component.self);
  }

}
