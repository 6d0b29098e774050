package app.inject;

import dagger.internal.Factory;

/** The settings API binding of the app module (the config store: PreferencesProvider kind 0). */
public final class ConfigStoreFactory implements Factory {
    public final AppModule module;
    public final int type;

    public ConfigStoreFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        return module.provideApiService();
    }
}
