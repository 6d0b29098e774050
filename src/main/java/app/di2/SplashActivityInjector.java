package app.di2;

import com.zenlarel.app.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;
import data.RemoteConfig;

public final class SplashActivityInjector implements AndroidInjector {

    public final AppComponent component;

    public SplashActivityInjector(AppComponent component) {
        this.component = component;
    }
    /**
     * Every call reads each provider again; whether repeated injections share objects depends on
     * each provider's own scoping.
     */
    @Override
    public void inject(Object objInstance) {
        SplashActivity instance = (SplashActivity) objInstance;
        // layoutBinding comes from the static factory rather than a provider field.
        instance.layoutBinding = AppComponent.createPlayerHelper(component);
        instance.appSettings = component.settingsProvider.get();
        instance.configStore = component.settingsRepositoryProvider.get();
        RemoteConfig remoteConfig = component.remoteConfigProvider.get();
        instance.viewModelFactory = component.viewModelFactoryMap.get();
        instance.detectedApp = component.applicationInfoProvider.get();
        String baseUrl = component.baseUrlProvider.get();
        instance.vpnRequired = component.isDebugProvider.get();
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.preferencesEditor = component.preferencesEditorProvider.get();
        instance.viewModel = component.analyticsProvider.get();
    }
}
