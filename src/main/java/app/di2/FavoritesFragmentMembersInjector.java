/*
 * Sets a FavoritesFragment's view-model factory and stream source from AppComponent providers,
 * like the downloads fragment injector.
 */
package app.di2;

import app.ui.adapters.FavoritesFragment;
import dagger.android.AndroidInjector;

public final class FavoritesFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public FavoritesFragmentMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	// A wrong argument type throws before either field is set.
	FavoritesFragment a=(FavoritesFragment) arg0;
	a.viewModelFactory=component.viewModelFactoryProvider.get();
	a.streamProvider=component.streamDaoProvider.get();
  }
}
