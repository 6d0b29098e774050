/*
 * Each get call takes the Application from the provider and has the module build a new remote
 * config manager around it; no instance is kept between calls.
 */
package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The binding of the app module that provides RemoteConfigManager. */
public final class RemoteConfigManagerFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;

    public RemoteConfigManagerFactory(AppModule module, Provider<?> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return module.provideRemoteConfigManager((Application) provider.get());
    }
}
