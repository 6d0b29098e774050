package app.di2;

import javax.inject.Provider;

/**
 * Each get() allocates a new factory; nothing is cached between calls.
 */
public final class EpisodeDetailsActivityInjectorProvider implements Provider<Object> {
  public final AppComponent component;
	public EpisodeDetailsActivityInjectorProvider(AppComponent c) {
		this.component = c;
	}
  @Override
  public final Object get() {
    return new EpisodeDetailsActivitySubcomponentFactory(component.self);
  }

}
