package app.di2;

import javax.inject.Provider;

public final class PaymentPaypalInjectorProvider implements Provider<Object> {

    public final AppComponent component;

    public PaymentPaypalInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new PaypalInjectorFactory per call; this provider caches no instance.
        return new PaypalInjectorFactory(component.self);
    }
}
