package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The installed packet-capture app binding of the app module (the series DAO: DatabaseFactory). */
public final class SeriesDaoFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public SeriesDaoFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        return module.provideApplicationInfo((Application) provider.get());
    }
}
