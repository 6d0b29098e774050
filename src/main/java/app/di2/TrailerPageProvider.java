/*
 * Each get() returns a new TrailerPageInjectorFactory constructed from component.self.
 */
package app.di2;

import javax.inject.Provider;

public final class TrailerPageProvider implements Provider<Object> {

    public final AppComponent component;

    public TrailerPageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new TrailerPageInjectorFactory(component.self);
    }
}
