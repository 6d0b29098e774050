package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new ListPageInjectorFactory for SearchActivity on every get().
 */
public final class SearchActivityInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public SearchActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ListPageInjectorFactory(component.self);
    }
}
