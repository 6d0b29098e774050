package app.di2;

import javax.inject.Provider;

public final class PaymentDetailsInjectorProvider implements Provider<Object> {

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
