package app.inject;

import android.app.Application;
import com.zenlarel.app.data.local.EasyPlexDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 MovieDao, 1 PlaybackEngine. */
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
        switch (type) {
            case 0:
                return module.provideMovieDao((EasyPlexDatabase) provider.get());
            default:
                return module.providePlaybackEngine((Application) provider.get());
        }
    }
}
