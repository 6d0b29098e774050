package app.di2;

import provider.InstanceProvider;

public final class RegistrationSuccessInjectorProvider implements InstanceProvider<Object> {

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
