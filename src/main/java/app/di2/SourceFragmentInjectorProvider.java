package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new AdaptersSubcomponentFactory for SourceFragment on every get().
 */
public final class SourceFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public SourceFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AdaptersSubcomponentFactory(component.self);
    }
}
