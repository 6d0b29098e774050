/*
 * Injects a PasswordForget screen from the shared AppComponent. Its fields include the
 * AndroidInjector returned by component.androidInjector(), plus the ad manager, the settings and
 * the view-model factory map.
 */
package app.di2;

import android.content.SharedPreferences;

import com.zenlarel.app.ui.login.PasswordForget;

import dagger.android.AndroidInjector;

public final class PasswordForgetInjector implements AndroidInjector {

    public final AppComponent component;

    public PasswordForgetInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Precondition: the argument is a PasswordForget. Otherwise the cast throws
        // ClassCastException.
        PasswordForget instance = (PasswordForget) objInstance;
        // injector is obtained by calling a method on the component, unlike the other fields,
        // which come from provider fields.
        instance.injector = component.androidInjector();
        SharedPreferences.Editor editor = component.sharedPreferencesEditorProvider.get();
        instance.adManager = component.adsManagerProvider.get();
        instance.settings = component.settingsManagerProvider.get();
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
    }
}
