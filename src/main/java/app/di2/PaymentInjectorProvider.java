package app.di2;

import javax.inject.Provider;

public final class PaymentInjectorProvider implements Provider<Object> {

    public final AppComponent component;

    public PaymentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new PaymentInjectorFactory per call; this provider caches no instance.
        return new PaymentInjectorFactory(component.self);
    }
}
