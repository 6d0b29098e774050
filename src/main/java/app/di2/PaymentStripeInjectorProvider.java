package app.di2;

import javax.inject.Provider;

public final class PaymentStripeInjectorProvider implements Provider<Object> {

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
