package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new AdaptersSubcomponentFactory for SeasonFragment on every get().
 */
public final class SeasonFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public SeasonFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AdaptersSubcomponentFactory(component.self);
    }
}
