package app.di2;

import android.content.SharedPreferences;

import data.MediaRepository;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import dagger.android.AndroidInjector;

/**
 * Populates every injectable field of a SerieDetailsActivity from the shared AppComponent on each
 * inject call.
 */
public final class SerieDetailsActivityMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public SerieDetailsActivityMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	// Any other type throws ClassCastException; null fails at the first field write below.
	SerieDetailsActivity a=(SerieDetailsActivity) arg0;
	a.navigator=component.okHttpClientProvider.get();
	a.bindingModel=component.preferencesHelperProvider.get();
	a.contentHelper=component.playbackRepository.get();
	a.viewState=component.viewState.get();
	a.vpnActive=component.isDebugProvider.get();
	a.rootInfo=component.applicationInfoDebugProvider.get();
	a.snifferInfo=component.applicationInfoProvider.get();
	a.repository=component.mediaStore.get();
	a.flagPending=component.isReleaseProvider.get();
	a.settings=component.settingsProvider.get();
	a.sessionStore=component.adManager.get();
	a.viewModelFactory=component.viewModelFactoryMap.get();
	a.prefs=component.sharedPreferencesProvider.get();
	a.adConfig=component.accountProvider.get();
	// The value is produced by a static AppComponent helper, not read from a provider field.
	a.contentRepo=AppComponent.createAuthDataSource(component);
	// resolved but not stored
	String apiKey=component.apiKeyProvider.get();
	String apiSecret=component.apiSecretProvider.get();
	a.prefKey=component.prefKeyProvider.get();
	a.prefDefault=component.prefDefaultProvider.get();
	SharedPreferences.Editor editor=component.preferencesEditor.get();
	MediaRepository mediaRepository=component.mediaStore.get();
	AppComponent.createItemListSource(component);
  }
}
