package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new FavouritesSubcomponentFactory for ServiceProviderHolder on every get().
 */
public final class ServiceProviderHolderInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public ServiceProviderHolderInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new FavouritesSubcomponentFactory(component.self);
    }
}
