/*
 * Supplies injectors for FavouriteMoviesFragment. After a null check on the fragment, create
 * returns a MoviesListMembersInjector bound to this factory's component, so that injector decides
 * which fields the fragment receives.
 */
package app.di2;

import app.favourites.FavouriteMoviesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FavouriteMoviesInjectorFactory
  implements AndroidInjector.Factory<FavouriteMoviesFragment> {
  public final AppComponent component;

  public FavouriteMoviesInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(FavouriteMoviesFragment instance) {
    Preconditions.checkNotNull(instance);
    return new app.di2.MoviesListMembersInjector(component);
  }
}
