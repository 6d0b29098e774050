package app.di2;

import app.ui.actions.HomeFragment2;
import dagger.android.AndroidInjector;

public final class ReaderInjector implements AndroidInjector {

    public final AppComponent component;

    public ReaderInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Throws ClassCastException unless the target is a HomeFragment2; nothing is assigned
        // before this check.
        HomeFragment2 instance = (HomeFragment2) objInstance;
        instance.token = component.authorizationTokenProvider.get();
        instance.session = component.sessionManagerProvider.get();
        instance.preferencesHelper = component.settingsStoreProvider.get();
        boolean isLoggedIn = component.isLoggedInProvider.get();
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        // sharedPreferences here and preferences below both come from sharedPreferencesProvider;
        // they hold the same object only if that provider returns one instance.
        instance.sharedPreferences = component.sharedPreferencesProvider.get();
        instance.apiService = component.mediaRepositoryProvider.get();
        instance.locale = component.localeSettingsProvider.get();
        instance.connection = component.connectivityCheckerProvider.get();
        instance.analytics = component.analyticsTrackerProvider.get();
        AppComponent.createItemListSource(component);
        // helper comes from the static factory, not from a provider field.
        instance.helper = AppComponent.createItemListSource(component);
        instance.preferencesEditor = component.sharedPreferencesEditorProvider.get();
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.settings = component.settingsManagerProvider.get();
        instance.adManager = component.adsManagerProvider.get();
        instance.appSettings = component.configStoreProvider.get();
        String appName = component.packageStringProvider.get();
        String appVersion = component.versionStringProvider.get();
        // Fields are set in order, so an exception from any provider leaves the fields after it
        // unset.
        instance.account = component.authManagerProvider.get();
        component.remoteConfigManagerProvider.get();
        instance.apiKey = component.apiKeyProvider.get();
        instance.apiSecret = component.apiKeyProvider.get();
        instance.clientId = component.clientIdProvider.get();
        instance.clientSecret = component.clientSecretProvider.get();
        String countryCode = component.countryCodeProvider.get();
        String language = component.defaultLanguageProvider.get();
        String currency = component.currencyProvider.get();
        String timeZone = component.timeZoneProvider.get();
    }
}
