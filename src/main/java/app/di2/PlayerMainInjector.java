package app.di2;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import dagger.android.AndroidInjector;

/**
 * Injects the player activity with the largest set of fields of any injector here.
 */
public final class PlayerMainInjector
  implements AndroidInjector<EasyPlexMainPlayer> {
  public final AppComponent component;

  public PlayerMainInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Assignments and discarded lookups are interleaved, and this order is the order in which the
   * providers run.
   */
  @Override
  public final void inject(EasyPlexMainPlayer instance) {
    instance.viewModelFactory = component.viewModelFactoryMap.get();
    instance.imageUrl = component.playerImageUrlProvider.get();
    instance.isRelease = component.isReleaseProvider.get();
    instance.prefs = component.sharedPreferencesProvider.get();
    instance.account = component.accountProvider.get();
    instance.settings = component.settingsProvider.get();
    instance.settingsRepository = component.settingsRepositoryProvider.get();
    instance.listener = component.listenerProvider.get();
    // The player helper, secret and user agent are resolved and discarded.
    AppComponent.createItemListSource(component);
    component.secretProvider.get();
    component.userAgentProvider.get();
    instance.apiKey = component.apiKeyProvider.get();
    instance.apiSecret = component.apiSecretProvider.get();
    instance.converter = component.converterProvider.get();
    instance.cache = component.cacheProvider.get();
    instance.interceptor = component.interceptorProvider.get();
    instance.logging = component.loggingProvider.get();
    instance.analytics = component.analyticsProvider.get();
    instance.crashReporter = component.crashReporterProvider.get();
    instance.databaseHelper = component.databaseHelperProvider.get();
    instance.dataStore = component.dataStoreProvider.get();
    instance.downloadManager = component.downloadManagerProvider.get();
    instance.media = component.mediaProvider.get();
    // This is the second listener lookup, and its result is dropped. The stored listener was set
    // above.
    component.listenerProvider.get();
    // The remote config is resolved only and not stored.
    component.remoteConfigProvider.get();
    instance.adManager = component.adManagerProvider.get();
    instance.editor = component.editorProvider.get();
    instance.player = component.playerProvider.get();
    instance.apiService = component.mediaStore.get();
    instance.data = component.dataProvider.get();
  }
}
