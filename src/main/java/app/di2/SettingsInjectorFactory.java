/*
 * Creates a SettingsInjector for a SettingsFragment, bound to this factory's AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import settings.SettingsFragment;

public final class SettingsInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public SettingsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // A non-SettingsFragment argument throws ClassCastException here.
        SettingsFragment headerComponent = (SettingsFragment) objInstance;
        return new SettingsInjector(component);
    }
}
