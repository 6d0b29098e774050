package app.di2;

import provider.InstanceProvider;

public final class ConfigurationPageProvider implements InstanceProvider<Object> {

    public final AppComponent component;

    public ConfigurationPageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Hands out a new RegistrationSuccessInjectorFactory per call, bound to component.self.
        return new RegistrationSuccessInjectorFactory(component.self);
    }
}
