package app.inject;

import android.app.Application;
import com.zenlarel.app.data.local.EasyPlexDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 ApplicationInfo, 1 SeriesDao. */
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
        switch (type) {
            case 0:
                return module.provideApplicationInfo((Application) provider.get());
            default:
                return module.provideSeriesDao((EasyPlexDatabase) provider.get());
        }
    }
}
