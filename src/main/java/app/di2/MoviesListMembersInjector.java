/*
 * Injects a FavouriteMoviesFragment: five fields come from AppComponent providers or the static
 * createAuthDataSource, then a MoviesListViewModel is built from further provider results and
 * stored last.
 */
package app.di2;

import android.content.SharedPreferences;

import core.AccountProvider;
import core.AdManager;
import core.SettingsProvider;
import data.MediaRepository;
import app.favourites.FavouriteMoviesFragment;
import com.zenlarel.app.ui.viewmodels.MoviesListViewModel;
import dagger.android.AndroidInjector;

public final class MoviesListMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public MoviesListMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	FavouriteMoviesFragment a=(FavouriteMoviesFragment) arg0;
	a.viewModelFactory=component.viewModelFactoryProvider.get();
	// mediaStore comes from a static AppComponent method given the component itself, not from a
	// provider.
	a.mediaStore=AppComponent.createAuthDataSource(component);
	a.favouriteStore=component.mediaRepositoryProvider.get();
	a.settingsStore=component.settingsManagerProvider.get();
	a.sessionStore=component.adsManagerProvider.get();
	MediaRepository mediaRepository=component.mediaRepositoryProvider.get();
	AccountProvider accountProvider=component.authManagerProvider.get();
	// resolved but not stored
	component.playerLauncherProvider.get();
	SharedPreferences preferences=component.sharedPreferencesProvider.get();
	SettingsProvider settingsProvider=component.settingsManagerProvider.get();
	// The constructor takes the media repository, account provider and shared preferences fetched
	// just above, in that order.
	MoviesListViewModel model=new MoviesListViewModel(mediaRepository, accountProvider, preferences);
	// accountProvider and sharedPreferences are then set again from fresh get() calls, which
	// differ from the constructor arguments if the provider hands out new instances.
	model.accountProvider=component.authManagerProvider.get();
	SettingsProvider modelSettings=component.settingsManagerProvider.get();
	model.sharedPreferences=component.sharedPreferencesProvider.get();
	AdManager modelAdManager=component.adsManagerProvider.get();
	component.playerLauncherProvider.get();
	a.moviesViewModel=model;
  }
}
