/*
 * A Dagger factory whose get() calls the module once per call. It passes in the provider's value,
 * cast to OkHttpHolder, and returns the resulting API client.
 */
package app.inject;

import http.OkHttpHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The binding of the app module that provides ApiClient. */
public final class ApiClientFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;

    public ApiClientFactory(AppModule module, Provider<?> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // A provider that yields anything else fails here with ClassCastException.
        return module.provideApiClient((OkHttpHolder) provider.get());
    }
}
