package app.di2;

import app.ui.actions.HomeFragment2;
import dagger.android.AndroidInjector;
import data.RemoteConfig;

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
        instance.token = component.tokenProvider.get();
        instance.session = component.sessionProvider.get();
        instance.preferencesHelper = component.preferencesHelperProvider.get();
        boolean isLoggedIn = component.isLoggedInProvider.get();
        instance.viewModelFactoryMap = component.viewModelFactoryMap.get();
        // sharedPreferences here and preferences below both come from sharedPreferencesProvider;
        // they hold the same object only if that provider returns one instance.
        instance.sharedPreferences = component.sharedPreferencesProvider.get();
        instance.apiService = component.mediaStore.get();
        instance.locale = component.localeProvider.get();
        instance.connection = component.connectionProvider.get();
        instance.analytics = component.analyticsProvider.get();
        AppComponent.createItemListSource(component);
        // helper comes from the static factory, not from a provider field.
        instance.helper = AppComponent.createItemListSource(component);
        instance.preferencesEditor = component.preferencesEditorProvider.get();
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.settings = component.settingsProvider.get();
        instance.adManager = component.adManagerProvider.get();
        instance.appSettings = component.settingsRepositoryProvider.get();
        String appName = component.appNameProvider.get();
        String appVersion = component.appVersionProvider.get();
        // Fields are set in order, so an exception from any provider leaves the fields after it
        // unset.
        instance.account = component.accountProvider.get();
        RemoteConfig remoteConfig = component.remoteConfigProvider.get();
        instance.apiKey = component.apiKeyProvider.get();
        instance.apiSecret = component.apiSecretProvider.get();
        instance.clientId = component.clientIdProvider.get();
        instance.clientSecret = component.clientSecretProvider.get();
        String countryCode = component.countryCodeProvider.get();
        String language = component.languageProvider.get();
        String currency = component.currencyProvider.get();
        String timeZone = component.timeZoneProvider.get();
    }
}
