/*
 * Checks the argument is a SeriesFavouriteFragment and returns a new
 * SeriesFavouriteFragmentMembersInjector over this factory's AppComponent; each create call builds
 * a separate injector.
 */
package app.di2;

import app.favourites.SeriesFavouriteFragment;
import dagger.android.AndroidInjector;

public final class SeriesFavouriteFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public SeriesFavouriteFragmentSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((SeriesFavouriteFragment) arg0).getClass();
    return new SeriesFavouriteFragmentMembersInjector(this.component);
  }
}
