package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new HomeActivitySubcomponentFactory for HomeActivity on every get().
 */
public final class HomeActivityInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public HomeActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new HomeActivitySubcomponentFactory(component.self);
    }
}
