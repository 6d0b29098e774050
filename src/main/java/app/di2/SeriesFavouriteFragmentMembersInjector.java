/*
 * Sets five SeriesFavouriteFragment fields from the shared AppComponent, in the same shape as the
 * movies favourites injector but with no view model built.
 */
package app.di2;

import app.favourites.SeriesFavouriteFragment;
import dagger.android.AndroidInjector;

/**
 * Injects a SeriesFavouriteFragment; favouriteStore comes from the static createAuthDataSource, the
 * other fields from providers.
 */
public final class SeriesFavouriteFragmentMembersInjector implements AndroidInjector {
	public final AppComponent component;
	public SeriesFavouriteFragmentMembersInjector(AppComponent c) {
		this.component = c;
	}
  @Override
  public final void inject(Object a) {
	  // A wrong argument type throws ClassCastException here, leaving every field unset.
	  var f=(SeriesFavouriteFragment) a;
	  f.viewModelFactory=component.viewModelFactoryProvider.get();
	  f.mediaStore=component.mediaRepositoryProvider.get();
	  f.favouriteStore=AppComponent.createAuthDataSource(component);
	  f.settingsStore=component.adsManagerProvider.get();
	  f.sessionStore=component.settingsManagerProvider.get();
  }
}
