package app.di2;

import provider.InstanceProvider;

public final class NotificationManagerInjectorProvider implements InstanceProvider<Object> {

    public final AppComponent component;

    public NotificationManagerInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Hands out a new NotificationManagerSubcomponentFactory per call, bound to
        // component.self.
        return new NotificationManagerSubcomponentFactory(component.self);
    }
}
