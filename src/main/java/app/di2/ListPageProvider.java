/*
 * Each get() returns a new ListPageInjectorFactory constructed from component.self.
 */
package app.di2;

import javax.inject.Provider;

public final class ListPageProvider implements Provider<Object> {

    public final AppComponent component;

    public ListPageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ListPageInjectorFactory(component.self);
    }
}
