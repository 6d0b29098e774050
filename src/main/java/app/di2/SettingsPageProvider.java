/*
 * Returns a fresh SettingsPageInjectorFactory on every get(). Each is built from component.self.
 */
package app.di2;

import javax.inject.Provider;

public final class SettingsPageProvider implements Provider<Object> {

    public final AppComponent component;

    public SettingsPageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new SettingsPageInjectorFactory(component.self);
    }
}
