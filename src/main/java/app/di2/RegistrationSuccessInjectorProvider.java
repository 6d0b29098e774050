package app.di2;

import javax.inject.Provider;

public final class RegistrationSuccessInjectorProvider implements Provider<Object> {

    public final AppComponent component;

    public RegistrationSuccessInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Hands out a new RegistrationSuccessInjectorFactory per call, bound to component.self.
        return new RegistrationSuccessInjectorFactory(component.self);
    }
}
