package app.di2;

import providers.InstanceProvider;

/**
 * Each get() allocates a new factory; nothing is cached between calls.
 */
public final class EpisodeDetailsActivityInjectorProvider implements InstanceProvider<Object> {
  public final AppComponent component;
	public EpisodeDetailsActivityInjectorProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new EpisodeDetailsActivitySubcomponentFactory(component.self);
  }

}
