package app.di2;

import provider.InstanceProvider;

public final class PaymentStripeInjectorProvider implements InstanceProvider<Object> {

    public final AppComponent component;

    public PaymentStripeInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new StripeInjectorFactory per call; this provider caches no instance.
        return new StripeInjectorFactory(component.self);
    }
}
