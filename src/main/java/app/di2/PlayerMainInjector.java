/*
 * Wires the main player activity with most of the services the AppComponent exposes: preferences
 * and editor, auth and settings managers, keys, the HTTP holder, a player event listener,
 * analytics, the database, the download DAO, the media API and repository, the ads manager and the
 * player controller. Each field is filled by its own provider get() call, in the order listed.
 */
package app.di2;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import dagger.android.AndroidInjector;

public final class PlayerMainInjector
  implements AndroidInjector<EasyPlexMainPlayer> {
  public final AppComponent component;

  public PlayerMainInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(EasyPlexMainPlayer instance) {
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.imageUrl = component.imageUrlProvider.get();
    instance.isRelease = component.isReleaseProvider.get();
    instance.prefs = component.sharedPreferencesProvider.get();
    instance.account = component.authManagerProvider.get();
    instance.settings = component.settingsManagerProvider.get();
    instance.settingsRepository = component.configStoreProvider.get();
    // settings and listener both come from settingsManagerProvider, through separate get() calls.
    instance.listener = component.settingsManagerProvider.get();
    AppComponent.createItemListSource(component);
    component.secretProvider.get();
    component.userAgentProvider.get();
    instance.apiKey = component.apiKeyProvider.get();
    // apiKey and apiSecret are both read from apiKeyProvider.
    instance.apiSecret = component.apiKeyProvider.get();
    instance.converter = component.speedDialogHelperProvider.get();
    instance.cache = component.mediaTypeAdapterProvider.get();
    instance.interceptor = component.okHttpHolderProvider.get();
    instance.logging = component.playerEventListenerProvider.get();
    instance.analytics = component.analyticsTrackerProvider.get();
    // analytics and crashReporter share analyticsTrackerProvider as their source.
    instance.crashReporter = component.analyticsTrackerProvider.get();
    instance.databaseHelper = component.databaseProvider.get();
    instance.dataStore = component.settingsStoreProvider.get();
    instance.downloadManager = component.downloadDaoProvider.get();
    instance.media = component.mediaApiProvider.get();
    component.settingsManagerProvider.get();
    component.remoteConfigManagerProvider.get();
    instance.adManager = component.adsManagerProvider.get();
    instance.editor = component.sharedPreferencesEditorProvider.get();
    instance.player = component.playerControllerProvider.get();
    instance.apiService = component.mediaRepositoryProvider.get();
    // media and data both come from mediaApiProvider; whether they hold one object depends on that
    // provider's scope.
    instance.data = component.mediaApiProvider.get();
  }
}
