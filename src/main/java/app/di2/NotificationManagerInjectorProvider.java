package app.di2;

import javax.inject.Provider;

public final class NotificationManagerInjectorProvider implements Provider<Object> {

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
