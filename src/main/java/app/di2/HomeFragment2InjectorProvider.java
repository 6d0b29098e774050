package app.di2;

import javax.inject.Provider;

public final class HomeFragment2InjectorProvider implements Provider<Object> {

    public final AppComponent component;

    public HomeFragment2InjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new ReaderInjectorFactory per call; this provider caches no instance.
        return new ReaderInjectorFactory(component.self);
    }
}
