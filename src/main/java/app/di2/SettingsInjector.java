/*
 * Injects a SettingsFragment from the shared AppComponent. inject casts the target, then reads
 * several providers; the view-model factory map is the only field of the fragment it assigns.
 */
package app.di2;

import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import data.AccountProvider;
import data.AdManager;
import data.SettingsProvider;
import settings.SettingsFragment;

public final class SettingsInjector implements AndroidInjector {

    public final AppComponent component;

    public SettingsInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Precondition: the argument is a SettingsFragment; otherwise ClassCastException is thrown
        // before the field is set.
        SettingsFragment instance = (SettingsFragment) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        SettingsProvider settings = component.settingsManagerProvider.get();
        SharedPreferences preferences = component.sharedPreferencesProvider.get();
        AppComponent.createItemListSource(component);
        component.mediaRepositoryProvider.get();
        AccountProvider account = component.authManagerProvider.get();
        AdManager adManager = component.adsManagerProvider.get();
    }
}
