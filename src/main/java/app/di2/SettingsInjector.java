package app.di2;

import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import data.AccountProvider;
import data.AdManager;
import data.SettingsProvider;
import settings.SettingsFragment;
import app.viewmodel.MediaViewModel;

/**
 * Injector for SettingsFragment targets, created by SettingsInjectorFactory with the shared
 * component.
 */
public final class SettingsInjector implements AndroidInjector {

    public final AppComponent component;

    public SettingsInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Throws ClassCastException for other types before anything is assigned.
        SettingsFragment instance = (SettingsFragment) objInstance;
        // viewModelFactoryMap is the only field this injector assigns on SettingsFragment.
        instance.viewModelFactoryMap = component.viewModelFactoryMap.get();
        SettingsProvider settings = component.settingsProvider.get();
        SharedPreferences preferences = component.sharedPreferencesProvider.get();
        AppComponent.createItemListSource(component);
        MediaViewModel apiService = component.mediaStore.get();
        AccountProvider account = component.accountProvider.get();
        AdManager adManager = component.adManagerProvider.get();
    }
}
