package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new UpcomingFragmentInjectorFactory for UpcomingFragment on every get().
 */
public final class UpcomingFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public UpcomingFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new UpcomingFragmentInjectorFactory(component.self);
    }
}
