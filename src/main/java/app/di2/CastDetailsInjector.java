package app.di2;

import android.content.SharedPreferences;

import com.zenlarel.app.ui.casts.CastDetailsActivity;

import dagger.android.AndroidInjector;
import data.AccountProvider;
import data.AdManager;
import data.SettingsProvider;
import app.viewmodel.MediaViewModel;

public final class CastDetailsInjector implements AndroidInjector {

    public final AppComponent component;

    public CastDetailsInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Throws ClassCastException unless the target is a CastDetailsActivity.
        CastDetailsActivity instance = (CastDetailsActivity) objInstance;
        // viewModelFactoryMap and subtitle are the fields this injector assigns on the activity.
        instance.viewModelFactoryMap = component.viewModelFactoryMap.get();
        instance.subtitle = component.subtitleProvider.get();
        SharedPreferences preferences = component.sharedPreferencesProvider.get();
        SharedPreferences.Editor editor = component.preferencesEditorProvider.get();
        SettingsProvider settings = component.settingsProvider.get();
        // If a provider or factory throws from here on, the two fields above stay set; nothing is
        // rolled back.
        AppComponent.createItemListSource(component);
        AppComponent.createItemListSource(component);
        MediaViewModel apiService = component.mediaStore.get();
        boolean isRelease = component.isReleaseProvider.get();
        String appName = component.appNameProvider.get();
        String appVersion = component.appVersionProvider.get();
        AccountProvider account = component.accountProvider.get();
        String apiKey = component.apiKeyProvider.get();
        String apiSecret = component.apiSecretProvider.get();
        String clientId = component.clientIdProvider.get();
        String clientSecret = component.clientSecretProvider.get();
        AdManager adManager = component.adManagerProvider.get();
    }
}
