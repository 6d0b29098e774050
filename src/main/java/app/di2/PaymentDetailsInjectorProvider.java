package app.di2;

import provider.InstanceProvider;

public final class PaymentDetailsInjectorProvider implements InstanceProvider<Object> {

    public final AppComponent component;

    public PaymentDetailsInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new PaymentDetailsInjectorFactory per call; this provider caches no instance.
        return new PaymentDetailsInjectorFactory(component.self);
    }
}
