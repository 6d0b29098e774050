/*
 * Every get() builds a new ProfilePageInjectorFactory from component.self.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfilePageProvider implements Provider<Object> {

    public final AppComponent component;

    public ProfilePageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ProfilePageInjectorFactory(component.self);
    }
}
