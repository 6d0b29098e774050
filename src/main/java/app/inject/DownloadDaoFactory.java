package app.inject;

import com.zenlarel.app.data.local.EasyPlexDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 DownloadDao. */
public final class DownloadDaoFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public DownloadDaoFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        return module.provideDownloadDao((EasyPlexDatabase) provider.get());
    }
}
