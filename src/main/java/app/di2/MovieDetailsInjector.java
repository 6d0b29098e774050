/*
 * Injects a MovieDetailsActivity with many of the app's shared services from the AppComponent:
 * preferences, settings, an auth data source, the media repository, keys, device and application
 * information, and the ads manager. Some providers are called without storing the result, and two
 * helpers are constructed with new instead of being provided.
 */
package app.di2;

import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import components.SettingsHelper;
import dagger.android.AndroidInjector;
import presenters.ViewModelHelper;
import resolver.LinkResolver;

public final class MovieDetailsInjector
  implements AndroidInjector<MovieDetailsActivity> {
  public final AppComponent component;

  public MovieDetailsInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(MovieDetailsActivity instance) {
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.prefs = component.sharedPreferencesProvider.get();
    component.sharedPreferencesEditorProvider.get();
    instance.settings = component.settingsManagerProvider.get();
    AppComponent.createItemListSource(component);
    instance.accountRepository = AppComponent.createAuthDataSource(component);
    instance.mediaRepository = component.mediaRepositoryProvider.get();
    // The LinkResolver is made fresh on each injection from the application instance the component
    // provides.
    instance.linkResolver = new LinkResolver(component.applicationProvider.get());
    instance.adsShown = component.isReleaseProvider.get();
    component.userAgentProvider.get();
    component.secretProvider.get();
    instance.userSession = component.authManagerProvider.get();
    instance.profileStore = component.authManagerProvider.get();
    // prefKey and defaultKey each take their own apiKeyProvider.get() call.
    instance.prefKey = component.apiKeyProvider.get();
    instance.defaultKey = component.apiKeyProvider.get();
    component.clientIdProvider.get();
    component.clientSecretProvider.get();
    instance.isVpnChecked = component.isDebugProvider.get();
    instance.snifferInfo = component.applicationInfoProvider.get();
    instance.rootInfo = component.isRootedProvider.get();
    instance.adsManager = component.adsManagerProvider.get();
    component.settingsStoreProvider.get();
    // Both helpers are fresh objects on every inject call, not shared through the component.
    instance.viewModelHelper = new ViewModelHelper();
    instance.settingsHelper = new SettingsHelper();
  }
}
