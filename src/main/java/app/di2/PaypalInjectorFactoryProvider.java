package app.di2;

import provider.InstanceProvider;

public final class PaypalInjectorFactoryProvider implements InstanceProvider<Object> {

    public final AppComponent component;

    public PaypalInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new PaypalInjectorFactory per call; this provider caches no instance.
        return new PaypalInjectorFactory(component.self);
    }
}
