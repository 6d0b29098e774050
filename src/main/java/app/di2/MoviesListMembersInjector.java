package app.di2;

import android.content.SharedPreferences;

import core.AccountProvider;
import core.AdManager;
import core.PlaybackRepository;
import core.SettingsProvider;
import data.MediaRepository;
import app.favourites.FavouriteMoviesFragment;
import com.zenlarel.app.ui.viewmodels.MoviesListViewModel;
import dagger.android.AndroidInjector;

/**
 * Fills a FavouriteMoviesFragment's fields from the shared AppComponent; the injector keeps no
 * state besides the component.
 */
public final class MoviesListMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public MoviesListMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	// Any other type throws ClassCastException here; a null argument throws NullPointerException
	// at the first field write.
	FavouriteMoviesFragment a=(FavouriteMoviesFragment) arg0;
	a.viewModelFactory=component.viewModelFactoryMap.get();
	a.mediaStore=AppComponent.createAuthDataSource(component);
	a.favouriteStore=component.mediaStore.get();
	a.settingsStore=component.settingsProvider.get();
	a.sessionStore=component.adManager.get();
	MediaRepository mediaRepository=component.mediaStore.get();
	AccountProvider accountProvider=component.accountProvider.get();
	// resolved but not stored
	PlaybackRepository playbackRepository=component.playbackRepository.get();
	SharedPreferences preferences=component.sharedPreferencesProvider.get();
	SettingsProvider settingsProvider=component.settingsProvider.get();
	// A new view model is built on every inject call, so each fragment gets its own instance
	// rather than a shared one.
	MoviesListViewModel model=new MoviesListViewModel(mediaRepository, accountProvider, preferences);
	model.accountProvider=component.accountProvider.get();
	SettingsProvider modelSettings=component.settingsProvider.get();
	model.sharedPreferences=component.sharedPreferencesProvider.get();
	AdManager modelAdManager=component.adManager.get();
	PlaybackRepository modelPlayback=component.playbackRepository.get();
	// The model is attached last, after its accountProvider and sharedPreferences fields are
	// assigned directly.
	a.moviesViewModel=model;
  }
}
