package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new FavouritesSubcomponentFactory for FavouritesHolder on every get().
 */
public final class FavouritesHolderInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public FavouritesHolderInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new FavouritesSubcomponentFactory(component.self);
    }
}
