/*
 * Each get call takes the database from the provider and returns its settings DAO; the type field
 * is stored, but every value follows this same path.
 */
package app.inject;

import com.zenlarel.app.data.local.EasyPlexDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 SettingsDao. */
public final class SettingsDaoFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public SettingsDaoFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        return module.provideSettingsDao((EasyPlexDatabase) provider.get());
    }
}
