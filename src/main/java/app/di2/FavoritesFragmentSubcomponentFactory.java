/*
 * Confirms the argument is a FavoritesFragment and returns a new FavoritesFragmentMembersInjector
 * over this factory's AppComponent; the argument is not retained.
 */
package app.di2;

import app.ui.adapters.FavoritesFragment;
import dagger.android.AndroidInjector;

public final class FavoritesFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public FavoritesFragmentSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((FavoritesFragment) arg0).getClass();
    return new FavoritesFragmentMembersInjector(this.component);
  }
}
