package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The playback engine binding of the app module (the movie DAO: PackageNameFactory kind 1). */
public final class MovieDaoFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public MovieDaoFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        return module.providePlaybackEngine((Application) provider.get());
    }
}
