/*
 * Dispatches on type: 0 builds a connectivity checker from an Application, and any other value
 * builds an account API over a client.ApiClient. The one provider must match the chosen kind,
 * since the other kind's cast fails, and each call returns a new object.
 */
package app.inject;

import android.app.Application;
import client.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 ConnectivityChecker, 1 AccountApi (the settings manager: ServiceFactory kind 2). */
public final class SettingsManagerFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public SettingsManagerFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideConnectivityChecker((Application) provider.get());
            default:
                return module.provideAccountApi((ApiClient) provider.get());
        }
    }
}
