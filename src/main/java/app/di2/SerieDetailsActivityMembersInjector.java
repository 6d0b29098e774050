/*
 * Injects a SerieDetailsActivity: three fields get newly constructed objects, most others come
 * from AppComponent providers or its static factory methods, and several providers are queried
 * without storing their results.
 */
package app.di2;

import android.content.SharedPreferences;

import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import app.managers.PlaybackRepository;
import dagger.android.AndroidInjector;
import model.MenuHandler;
import state.MediaItem2;

public final class SerieDetailsActivityMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public SerieDetailsActivityMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	SerieDetailsActivity a=(SerieDetailsActivity) arg0;
	a.navigator=component.okHttpHolderProvider.get();
	// These three objects are created directly with new, so each inject call gives the activity
	// fresh instances not shared through the component.
	a.bindingModel=new MenuHandler();
	a.contentHelper=new PlaybackRepository();
	a.viewState=new MediaItem2();
	a.vpnActive=component.isDebugProvider.get();
	a.rootInfo=component.isRootedProvider.get();
	a.snifferInfo=component.applicationInfoProvider.get();
	a.repository=component.mediaRepositoryProvider.get();
	a.flagPending=component.isReleaseProvider.get();
	a.settings=component.settingsManagerProvider.get();
	a.sessionStore=component.adsManagerProvider.get();
	a.viewModelFactory=component.viewModelFactoryProvider.get();
	a.prefs=component.sharedPreferencesProvider.get();
	a.adConfig=component.authManagerProvider.get();
	// contentRepo is built by a static AppComponent method that receives the component itself.
	a.contentRepo=AppComponent.createAuthDataSource(component);
	// resolved but not stored
	String apiKey=component.apiKeyProvider.get();
	String apiSecret=component.apiKeyProvider.get();
	// prefKey is filled from the same apiKeyProvider queried twice just above.
	a.prefKey=component.apiKeyProvider.get();
	a.prefDefault=component.defaultValueProvider.get();
	SharedPreferences.Editor editor=component.sharedPreferencesEditorProvider.get();
	component.mediaRepositoryProvider.get();
	AppComponent.createItemListSource(component);
  }
}
