package app.di2;

import javax.inject.Provider;

public final class UserDevicesManagementInjectorProvider implements Provider<Object> {

    public final AppComponent component;

    public UserDevicesManagementInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Hands out a new UserDevicesInjectorFactory per call, bound to component.self.
        return new UserDevicesInjectorFactory(component.self);
    }
}
