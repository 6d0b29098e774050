package app.di2;

import providers.InstanceProvider;

/**
 * Supplies a new FavouritesSubcomponentFactory on every get(), from component.self.
 */
public final class FavouritesSubcomponentProviderFactory
  implements InstanceProvider<Object> {
  public final AppComponent component;

  public FavouritesSubcomponentProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.FavouritesSubcomponentFactory(component.self);
  }
}
