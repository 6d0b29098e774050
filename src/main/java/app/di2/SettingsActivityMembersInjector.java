/*
 * Populates thirteen SettingsActivity fields: eleven from AppComponent providers and two from
 * static AppComponent factory methods that take the component itself.
 */
package app.di2;

import com.zenlarel.app.ui.settings.SettingsActivity;
import dagger.android.AndroidInjector;

public final class SettingsActivityMembersInjector implements AndroidInjector {
	public final AppComponent component;
	public SettingsActivityMembersInjector(AppComponent c) {
		this.component = c;
	}
  @Override
  public final void inject(Object a) {
	  // The cast throws for any other type before a provider is queried.
	  var f=(SettingsActivity) a;
	  f.deviceId=component.deviceIdProvider.get();
	  f.viewState=component.mediaTypeAdapterProvider.get();
	  f.viewModelFactory=component.viewModelFactoryProvider.get();
	  f.mediaRepository=component.mediaRepositoryProvider.get();
	  // remoteProvider here and playerHelper at the end come from static methods rather than
	  // providers, so changing their source means editing those methods.
	  f.remoteProvider=AppComponent.createAuthDataSource(component);
	  f.preferencesEditor=component.sharedPreferencesEditorProvider.get();
	  f.preferences=component.sharedPreferencesProvider.get();
	  f.adManager=component.adsManagerProvider.get();
	  f.settingsProvider=component.settingsManagerProvider.get();
	  f.settingsRepository=component.configStoreProvider.get();
	  f.accountProvider=component.authManagerProvider.get();
	  f.historyManager=component.historyDaoProvider.get();
	  f.playerHelper=AppComponent.createItemListSource(component);
  }
}
