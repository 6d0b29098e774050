package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new ProfileActivitySubcomponentFactory for ProfileActivity on every get().
 */
public final class ProfileActivityInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public ProfileActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ProfileActivitySubcomponentFactory(component.self);
    }
}
