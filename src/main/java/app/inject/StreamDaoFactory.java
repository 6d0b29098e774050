/*
 * Each get call takes the database from the provider and returns its stream DAO, which is fetched
 * again every time rather than cached in this factory.
 */
package app.inject;

import com.zenlarel.app.data.local.EasyPlexDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The binding of the app module that provides StreamDao. */
public final class StreamDaoFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;

    public StreamDaoFactory(AppModule module, Provider<?> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return module.provideStreamDao((EasyPlexDatabase) provider.get());
    }
}
