package app.di2;

import javax.inject.Provider;

/**
 * A binding of the component as the screen injectors read it: the value is handed over as the type
 * of the field it is injected into.
 */
public final class Binding {
    public final Provider<?> provider;

    public Binding(Provider<?> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) provider.get();
    }
}
