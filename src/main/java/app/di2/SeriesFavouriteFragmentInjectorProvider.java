package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new SeriesFavouriteFragmentSubcomponentFactory for SeriesFavouriteFragment on every get().
 */
public final class SeriesFavouriteFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public SeriesFavouriteFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new SeriesFavouriteFragmentSubcomponentFactory(component.self);
    }
}
