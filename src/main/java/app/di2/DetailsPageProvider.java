/*
 * Returns a fresh DetailsPageInjectorFactory on every get(). Each is built from component.self.
 */
package app.di2;

import javax.inject.Provider;

public final class DetailsPageProvider implements Provider<Object> {

    public final AppComponent component;

    public DetailsPageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DetailsPageInjectorFactory(component.self);
    }
}
