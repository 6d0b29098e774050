package app.di2;

import providers.InstanceProvider;

/**
 * Supplies a new MovieDetailsFactory on every get(), from component.self.
 */
public final class MovieDetailsActivityInjectorProvider
  implements InstanceProvider<Object> {
  public final AppComponent component;

  public MovieDetailsActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.MovieDetailsFactory(component.self);
  }
}
