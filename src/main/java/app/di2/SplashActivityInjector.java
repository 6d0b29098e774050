/*
 * Prepares a SplashActivity from the shared AppComponent. Settings, config store, view-model
 * factory, application info, the vpnRequired flag and preferences come from providers.
 * layoutBinding comes from AppComponent.createItemListSource. viewModel is a new SplashViewModel
 * created directly, not through the view-model factory.
 */
package app.di2;

import com.zenlarel.app.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;
import viewmodel.SplashViewModel;

public final class SplashActivityInjector implements AndroidInjector {

    public final AppComponent component;

    public SplashActivityInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Precondition: the argument is a SplashActivity; otherwise ClassCastException is thrown
        // before any field is set.
        SplashActivity instance = (SplashActivity) objInstance;
        instance.layoutBinding = AppComponent.createItemListSource(component);
        instance.appSettings = component.settingsManagerProvider.get();
        instance.configStore = component.configStoreProvider.get();
        component.remoteConfigManagerProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        instance.detectedApp = component.applicationInfoProvider.get();
        String baseUrl = component.baseUrlProvider.get();
        instance.vpnRequired = component.isDebugProvider.get();
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.preferencesEditor = component.sharedPreferencesEditorProvider.get();
        // Because viewModel is constructed here with new, each call to inject replaces it with a
        // fresh SplashViewModel.
        instance.viewModel = new SplashViewModel();
    }
}
