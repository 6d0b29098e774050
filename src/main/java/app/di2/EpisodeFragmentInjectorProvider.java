package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new AdaptersSubcomponentFactory for EpisodeFragment on every get().
 */
public final class EpisodeFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public EpisodeFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AdaptersSubcomponentFactory(component.self);
    }
}
