/*
 * Injects a CastDetailsActivity from the shared AppComponent. inject casts the target and then
 * reads from many of the component's providers. The only fields of the activity it sets are
 * viewModelFactoryMap and subtitle.
 */
package app.di2;

import android.content.SharedPreferences;

import com.zenlarel.app.ui.casts.CastDetailsActivity;

import dagger.android.AndroidInjector;
import data.AccountProvider;
import data.AdManager;
import data.SettingsProvider;

public final class CastDetailsInjector implements AndroidInjector {

    public final AppComponent component;

    public CastDetailsInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Precondition: the argument is a CastDetailsActivity. Any other type throws
        // ClassCastException before either field is set.
        CastDetailsActivity instance = (CastDetailsActivity) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        // subtitle is taken from subtitleManagerProvider at injection time.
        instance.subtitle = component.subtitleManagerProvider.get();
        SharedPreferences preferences = component.sharedPreferencesProvider.get();
        SharedPreferences.Editor editor = component.sharedPreferencesEditorProvider.get();
        SettingsProvider settings = component.settingsManagerProvider.get();
        AppComponent.createItemListSource(component);
        AppComponent.createItemListSource(component);
        component.mediaRepositoryProvider.get();
        boolean isRelease = component.isReleaseProvider.get();
        String appName = component.packageStringProvider.get();
        String appVersion = component.versionStringProvider.get();
        AccountProvider account = component.authManagerProvider.get();
        String apiKey = component.apiKeyProvider.get();
        String apiSecret = component.apiKeyProvider.get();
        String clientId = component.clientIdProvider.get();
        String clientSecret = component.clientSecretProvider.get();
        AdManager adManager = component.adsManagerProvider.get();
    }
}
