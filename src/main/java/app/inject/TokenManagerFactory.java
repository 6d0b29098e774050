package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The binding of the app module that provides TokenManager. */
public final class TokenManagerFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;

    public TokenManagerFactory(AppModule module, Provider<?> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return module.provideTokenManager((Application) provider.get());
    }
}
