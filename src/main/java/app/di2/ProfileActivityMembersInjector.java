/*
 * Fills seven ProfileActivity fields, each from a single AppComponent provider call, in one inject
 * pass.
 */
package app.di2;

import app.ui.listeners.ProfileActivity;
import dagger.android.AndroidInjector;

public final class ProfileActivityMembersInjector implements AndroidInjector {
	public final AppComponent component;
	public ProfileActivityMembersInjector(AppComponent c) {
		this.component = c;
	}
  @Override
  public final void inject(Object a) {
	  var f=(ProfileActivity) a;
	  f.viewModelFactory=component.viewModelFactoryProvider.get();
	  f.adManager=component.adsManagerProvider.get();
	  // The field-to-provider pairs are fixed here, e.g. mediaViewModel gets
	  // mediaRepositoryProvider's object; renaming a field means editing this mapping.
	  f.mediaViewModel=component.mediaRepositoryProvider.get();
	  f.preferences=component.sharedPreferencesProvider.get();
	  f.accountProvider=component.authManagerProvider.get();
	  f.settingsProvider=component.settingsManagerProvider.get();
	  f.playbackRepository=component.playerLauncherProvider.get();
  }
}
