package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new MovieDetailsFactory on every get(), from component.self.
 */
public final class MovieDetailsActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public MovieDetailsActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.MovieDetailsFactory(component.self);
  }
}
