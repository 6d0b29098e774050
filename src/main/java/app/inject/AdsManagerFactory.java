/*
 * A Dagger factory whose get() asks the module for a new ads manager on every call. It passes in
 * the provider's value, cast to Application.
 */
package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 AdsManager. */
public final class AdsManagerFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public AdsManagerFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        // A provider that yields something other than an Application fails here with
        // ClassCastException.
        return module.provideAdsManager((Application) provider.get());
    }
}
