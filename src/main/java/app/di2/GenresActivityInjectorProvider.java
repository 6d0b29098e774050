package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new ListPageInjectorFactory for GenresActivity on every get().
 */
public final class GenresActivityInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public GenresActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ListPageInjectorFactory(component.self);
    }
}
