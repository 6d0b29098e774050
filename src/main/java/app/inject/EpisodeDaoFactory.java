/*
 * Each get call takes the database from the provider and returns its episode DAO; the provider is
 * asked every time, so the DAO follows whichever database it hands back.
 */
package app.inject;

import com.zenlarel.app.data.local.EasyPlexDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The binding of the app module that provides EpisodeDao. */
public final class EpisodeDaoFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;

    public EpisodeDaoFactory(AppModule module, Provider<?> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return module.provideEpisodeDao((EasyPlexDatabase) provider.get());
    }
}
