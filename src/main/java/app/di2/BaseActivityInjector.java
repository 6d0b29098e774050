/*
 * Sets the common fields of a BaseActivity from the shared AppComponent. inject casts the target,
 * then assigns analytics, network receiver, device-state flags, ad manager, account, settings,
 * preferences and the view-model factory map, each from its own provider's get().
 */
package app.di2;

import com.zenlarel.app.ui.base.BaseActivity;

import dagger.android.AndroidInjector;

public final class BaseActivityInjector implements AndroidInjector {

    public final AppComponent component;

    public BaseActivityInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The argument must be a BaseActivity or a subclass of it; otherwise the cast throws
        // ClassCastException.
        BaseActivity instance = (BaseActivity) objInstance;
        instance.analytics = component.analyticsTrackerProvider.get();
        instance.networkChangeReceiver = component.networkChangeReceiverProvider.get();
        instance.applicationInfo = component.applicationInfoProvider.get();
        instance.applicationInfoDebug = component.isRootedProvider.get();
        instance.debug = component.isDebugProvider.get();
        component.mediaRepositoryProvider.get();
        instance.adManager = component.adsManagerProvider.get();
        AppComponent.createItemListSource(component);
        boolean isRelease = component.isReleaseProvider.get();
        instance.account = component.authManagerProvider.get();
        instance.settings = component.settingsManagerProvider.get();
        component.configStoreProvider.get();
        component.remoteConfigManagerProvider.get();
        // preferences and preferencesEditor come from two distinct providers, so the editor is not
        // derived here from the preferences instance.
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.preferencesEditor = component.sharedPreferencesEditorProvider.get();
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
    }
}
