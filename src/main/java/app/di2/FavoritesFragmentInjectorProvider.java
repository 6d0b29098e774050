package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new FavoritesFragmentSubcomponentFactory for FavoritesFragment on every get().
 */
public final class FavoritesFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public FavoritesFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new FavoritesFragmentSubcomponentFactory(component.self);
    }
}
