package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new DetailsPageInjectorFactory for CastSessionActivity on every get().
 */
public final class CastSessionActivityInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public CastSessionActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DetailsPageInjectorFactory(component.self);
    }
}
