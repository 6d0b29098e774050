/*
 * Each get() builds a fresh FavouriteMoviesInjectorFactory from the stored component's self
 * reference. Nothing is cached, so repeated calls return distinct factories.
 */
package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new FavouriteMoviesInjectorFactory on every get(), from component.self.
 */
public final class FavouriteMoviesFragmentInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public FavouriteMoviesFragmentInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.FavouriteMoviesInjectorFactory(component.self);
  }
}
