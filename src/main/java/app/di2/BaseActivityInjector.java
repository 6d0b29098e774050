package app.di2;

import com.zenlarel.app.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import data.ConfigStore;
import data.RemoteConfig;
import app.viewmodel.MediaViewModel;

public final class BaseActivityInjector implements AndroidInjector {

    public final AppComponent component;

    public BaseActivityInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Subclasses of BaseActivity pass this cast, and only the fields BaseActivity declares are
        // set.
        BaseActivity instance = (BaseActivity) objInstance;
        instance.analytics = component.analyticsProvider.get();
        instance.networkChangeReceiver = component.networkChangeReceiverProvider.get();
        // applicationInfo and applicationInfoDebug come from separate providers, as do the debug
        // and release flags.
        instance.applicationInfo = component.applicationInfoProvider.get();
        instance.applicationInfoDebug = component.applicationInfoDebugProvider.get();
        instance.debug = component.isDebugProvider.get();
        MediaViewModel apiService = component.mediaStore.get();
        instance.adManager = component.adManagerProvider.get();
        AppComponent.createItemListSource(component);
        boolean isRelease = component.isReleaseProvider.get();
        instance.account = component.accountProvider.get();
        instance.settings = component.settingsProvider.get();
        ConfigStore configStore = component.settingsRepositoryProvider.get();
        RemoteConfig familyRemoteConfig = component.remoteConfigProvider.get();
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.preferencesEditor = component.preferencesEditorProvider.get();
        // viewModelFactoryMap is assigned last; an exception from any earlier provider leaves it
        // unset.
        instance.viewModelFactoryMap = component.viewModelFactoryMap.get();
    }
}
