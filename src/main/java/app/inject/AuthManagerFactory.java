/*
 * Each get call reads the Application from the provider and returns a new AuthManager over the
 * shared preferences file, so repeated calls give distinct managers.
 */
package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The binding of the app module that provides AuthManager. */
public final class AuthManagerFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;

    public AuthManagerFactory(AppModule module, Provider<?> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return module.provideAuthManager((Application) provider.get());
    }
}
