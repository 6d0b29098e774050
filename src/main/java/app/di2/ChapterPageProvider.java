package app.di2;

import provider.InstanceProvider;

public final class ChapterPageProvider implements InstanceProvider<Object> {

    public final AppComponent component;

    public ChapterPageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new ChapterPageInjectorFactory on every call, bound to component.self.
        return new ChapterPageInjectorFactory(component.self);
    }
}
