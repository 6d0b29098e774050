package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new FirstInjectorFactory on every get(), from component.self.
 */
public final class FavouritesActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public FavouritesActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.FirstInjectorFactory(component.self);
  }
}
