/*
 * On each get call, fetches a TokenManager from the provider and passes it to the module's
 * signed-in API method; a provider yielding another type fails the cast with ClassCastException.
 */
package app.inject;

import managers.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The binding of the app module that provides AuthApiService. */
public final class AuthApiFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;

    public AuthApiFactory(AppModule module, Provider<?> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return module.provideAuthApiService((TokenManager) provider.get());
    }
}
