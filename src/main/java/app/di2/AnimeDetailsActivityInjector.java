package app.di2;

import android.content.SharedPreferences;

import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import dagger.android.AndroidInjector;
import app.model.DetailStateModel;

public final class AnimeDetailsActivityInjector implements AndroidInjector {

    public final AppComponent component;

    public AnimeDetailsActivityInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Throws ClassCastException for other types; a null target passes the cast and then fails
        // on the first field write.
        AnimeDetailsActivity instance = (AnimeDetailsActivity) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryMap.get();
        // helper comes from the static factory rather than a provider field.
        instance.helper = AppComponent.createItemListSource(component);
        SharedPreferences.Editor editor = component.preferencesEditorProvider.get();
        instance.dataStore = component.dataStoreProvider.get();
        instance.okHttpClient = component.okHttpClientProvider.get();
        DetailStateModel preferences = component.preferencesHelperProvider.get();
        // release and debug come from separate providers, so the activity holds the two flags
        // independently.
        instance.release = component.isReleaseProvider.get();
        instance.preferences = component.sharedPreferencesProvider.get();
        instance.adManager = component.adManagerProvider.get();
        instance.settings = component.settingsProvider.get();
        instance.account = component.accountProvider.get();
        instance.apiService = component.mediaStore.get();
        instance.debug = component.isDebugProvider.get();
        // applicationInfo and applicationInfoDebug are also read from two distinct providers.
        instance.applicationInfo = component.applicationInfoProvider.get();
        instance.applicationInfoDebug = component.applicationInfoDebugProvider.get();
        instance.analytics = component.analyticsProvider.get();
    }
}
