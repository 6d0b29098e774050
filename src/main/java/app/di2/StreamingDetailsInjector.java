/*
 * Wires a StreamingetailsActivity from the shared AppComponent. Debug, device and release flags,
 * preferences, settings, media repository, account, API key fields and ad manager come from
 * providers. helper comes from AppComponent.createItemListSource.
 */
package app.di2;

import android.content.SharedPreferences;

import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import dagger.android.AndroidInjector;

public final class StreamingDetailsInjector implements AndroidInjector {

    public final AppComponent component;

    public StreamingDetailsInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The argument must be a StreamingetailsActivity; any other type throws ClassCastException
        // before a field is assigned.
        StreamingetailsActivity instance = (StreamingetailsActivity) objInstance;
        // debug, applicationInfo and applicationInfoDebug are filled from isDebugProvider,
        // applicationInfoProvider and isRootedProvider. BaseActivityInjector uses the same mapping
        // for these three fields.
        instance.debug = component.isDebugProvider.get();
        instance.applicationInfo = component.applicationInfoProvider.get();
        instance.applicationInfoDebug = component.isRootedProvider.get();
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.release = component.isReleaseProvider.get();
        SharedPreferences.Editor editor = component.sharedPreferencesEditorProvider.get();
        instance.settings = component.settingsManagerProvider.get();
        AppComponent.createItemListSource(component);
        instance.helper = AppComponent.createItemListSource(component);
        instance.apiService = component.mediaRepositoryProvider.get();
        String appName = component.packageStringProvider.get();
        String appVersion = component.versionStringProvider.get();
        instance.account = component.authManagerProvider.get();
        instance.apiKey = component.apiKeyProvider.get();
        instance.apiSecret = component.apiKeyProvider.get();
        String clientId = component.clientIdProvider.get();
        String clientSecret = component.clientSecretProvider.get();
        instance.adManager = component.adsManagerProvider.get();
    }
}
