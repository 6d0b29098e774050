/*
 * Creates FirstInjector instances for FavouritesActivity. create throws NullPointerException for a
 * null activity; otherwise it returns a new injector that shares this factory's component.
 */
package app.di2;

import app.favourites.FavouritesActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FirstInjectorFactory
  implements AndroidInjector.Factory<FavouritesActivity> {
  public final AppComponent component;

  public FirstInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(FavouritesActivity instance) {
    Preconditions.checkNotNull(instance);
    return new app.di2.FirstInjector(component);
  }
}
