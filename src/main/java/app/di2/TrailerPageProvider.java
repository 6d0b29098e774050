package app.di2;

import provider.InstanceProvider;

public final class TrailerPageProvider implements InstanceProvider<Object> {

    public final AppComponent component;

    public TrailerPageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new TrailerPageInjectorFactory on every call, bound to component.self.
        return new TrailerPageInjectorFactory(component.self);
    }
}
