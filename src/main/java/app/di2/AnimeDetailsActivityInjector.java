/*
 * Wires an AnimeDetailsActivity's fields from the shared AppComponent. inject casts the target,
 * then copies values from the component's providers into the activity one field at a time. helper
 * is the exception: it is built by AppComponent.createItemListSource from the component instead of
 * coming from a provider.
 */
package app.di2;

import android.content.SharedPreferences;

import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import dagger.android.AndroidInjector;

public final class AnimeDetailsActivityInjector implements AndroidInjector {

    public final AppComponent component;

    public AnimeDetailsActivityInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Precondition: the argument is an AnimeDetailsActivity. Otherwise ClassCastException is
        // thrown before any field changes.
        AnimeDetailsActivity instance = (AnimeDetailsActivity) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        instance.helper = AppComponent.createItemListSource(component);
        SharedPreferences.Editor editor = component.sharedPreferencesEditorProvider.get();
        instance.dataStore = component.settingsStoreProvider.get();
        instance.okHttpClient = component.okHttpHolderProvider.get();
        component.settingsStoreProvider.get();
        // release, debug and applicationInfoDebug are filled from three separate providers
        // (isReleaseProvider, isDebugProvider and isRootedProvider), so each flag holds only its
        // own provider's value.
        instance.release = component.isReleaseProvider.get();
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.adManager = component.adsManagerProvider.get();
        instance.settings = component.settingsManagerProvider.get();
        instance.account = component.authManagerProvider.get();
        instance.apiService = component.mediaRepositoryProvider.get();
        instance.debug = component.isDebugProvider.get();
        instance.applicationInfo = component.applicationInfoProvider.get();
        instance.applicationInfoDebug = component.isRootedProvider.get();
        instance.analytics = component.analyticsTrackerProvider.get();
        // prefKey and prefDefault come from apiKeyProvider and defaultValueProvider. They are not
        // read out of the preferences object assigned above.
        instance.prefKey = component.apiKeyProvider.get();
        instance.prefDefault = component.defaultValueProvider.get();
    }
}
