package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new AdaptersSubcomponentFactory for CastFragment on every get().
 */
public final class CastFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public CastFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AdaptersSubcomponentFactory(component.self);
    }
}
