/*
 * Creates a ConfigurationFirstLaunchInjector for a ConfiigurationFirstLaunch screen. The injector
 * receives this factory's AppComponent, not the screen instance.
 */
package app.di2;

import com.zenlarel.app.ui.splash.ConfiigurationFirstLaunch;

import dagger.android.AndroidInjector;

public final class ConfigurationFirstLaunchInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public ConfigurationFirstLaunchInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // An argument of any other type throws ClassCastException here, before an injector is
        // created.
        ConfiigurationFirstLaunch headerComponent = (ConfiigurationFirstLaunch) objInstance;
        return new ConfigurationFirstLaunchInjector(component);
    }
}
