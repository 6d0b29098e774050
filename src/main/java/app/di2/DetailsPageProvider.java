package app.di2;

import provider.InstanceProvider;

public final class DetailsPageProvider implements InstanceProvider<Object> {

    public final AppComponent component;

    public DetailsPageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new DetailsPageInjectorFactory on every call, bound to component.self.
        return new DetailsPageInjectorFactory(component.self);
    }
}
