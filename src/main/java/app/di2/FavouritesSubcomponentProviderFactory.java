/*
 * Provider that returns a new FavouritesSubcomponentFactory built from the component's self field
 * on every get() call.
 */
package app.di2;

import javax.inject.Provider;

public final class FavouritesSubcomponentProviderFactory
  implements Provider<Object> {
  public final AppComponent component;

  public FavouritesSubcomponentProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.FavouritesSubcomponentFactory(component.self);
  }
}
