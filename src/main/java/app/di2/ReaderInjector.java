/*
 * Injects a HomeFragment2 from the shared AppComponent. Most fields are copied from provider
 * values, but inject also builds some objects itself: a new DetailStateModel, a ProfileRepository
 * over the shared preferences, and an AuthDataSource. The AuthDataSource gets its authManager set
 * right after construction, then serves as authRepository and backs a new AccountCheckViewModel.
 */
package app.di2;

import app.ui.actions.HomeFragment2;
import app.model.DetailStateModel;
import dagger.android.AndroidInjector;

public final class ReaderInjector implements AndroidInjector {

    public final AppComponent component;

    public ReaderInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The argument must be a HomeFragment2; any other type throws ClassCastException before a
        // field is written.
        HomeFragment2 instance = (HomeFragment2) objInstance;
        component.authorizationTokenProvider.get();
        component.sessionManagerProvider.get();
        instance.detailStateModel = new DetailStateModel();
        boolean isLoggedIn = component.isLoggedInProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        instance.sharedPreferences = component.sharedPreferencesProvider.get();
        // mediaViewModel and mediaRepository are filled by two separate get() calls on
        // mediaRepositoryProvider. Whether they hold one object depends on how that provider is
        // scoped.
        instance.mediaViewModel = component.mediaRepositoryProvider.get();
        instance.mediaRepository = component.mediaRepositoryProvider.get();
        instance.mediaFetcher = component.mediaFetcherProvider.get();
        component.localeSettingsProvider.get();
        component.connectivityCheckerProvider.get();
        component.analyticsTrackerProvider.get();
        AppComponent.createItemListSource(component);
        AppComponent.createItemListSource(component);
        instance.editor = component.sharedPreferencesEditorProvider.get();
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.settingsProvider = component.settingsManagerProvider.get();
        instance.adManager = component.adsManagerProvider.get();
        instance.configStore = component.configStoreProvider.get();
        String appName = component.packageStringProvider.get();
        String appVersion = component.versionStringProvider.get();
        // accountProvider, userStore and authManager all come from authManagerProvider through
        // three get() calls. They share one instance only if that provider is scoped.
        instance.accountProvider = component.authManagerProvider.get();
        instance.userStore = component.authManagerProvider.get();
        instance.authManager = component.authManagerProvider.get();
        instance.tokenManager = component.tokenManagerProvider.get();
        instance.subscriptionStore = component.adsManagerProvider.get();
        instance.profileRepository = new app.ui.actions.ProfileRepository(component.sharedPreferencesProvider.get());
        // AuthDataSource is constructed with two values from mediaApiProvider, one from each get()
        // call.
        instance.authDataSource = new app.viewmodel.AuthDataSource(component.mediaApiProvider.get(), component.mediaApiProvider.get());
        // authManager is assigned here, before the same authDataSource becomes authRepository and
        // is passed to AccountCheckViewModel, so both receive it already set.
        instance.authDataSource.authManager = component.authManagerProvider.get();
        // authRepository references the very same AuthDataSource object as authDataSource.
        instance.authRepository = instance.authDataSource;
        instance.accountCheck = new app.ui.actions.AccountCheckViewModel(instance.authDataSource);
        instance.settingsStore = component.settingsManagerProvider.get();
        instance.cacheStore = component.tokenManagerProvider.get();
        component.remoteConfigManagerProvider.get();
        component.apiKeyProvider.get();
        component.apiKeyProvider.get();
        component.clientIdProvider.get();
        component.clientSecretProvider.get();
        String countryCode = component.countryCodeProvider.get();
        String language = component.defaultLanguageProvider.get();
        String currency = component.currencyProvider.get();
        String timeZone = component.timeZoneProvider.get();
    }
}
