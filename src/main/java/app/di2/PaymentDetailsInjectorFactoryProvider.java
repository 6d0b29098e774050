package app.di2;

import provider.InstanceProvider;

public final class PaymentDetailsInjectorFactoryProvider implements InstanceProvider<Object> {

    public final AppComponent component;

    public PaymentDetailsInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new PaymentDetailsInjectorFactory per call; this provider caches no instance.
        return new PaymentDetailsInjectorFactory(component.self);
    }
}
