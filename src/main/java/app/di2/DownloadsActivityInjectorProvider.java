package app.di2;

import javax.inject.Provider;

public final class DownloadsActivityInjectorProvider implements Provider<Object> {

    public final AppComponent component;

    public DownloadsActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Hands out a new PlayerInjectorFactory per call, bound to component.self.
        return new PlayerInjectorFactory(component.self);
    }
}
