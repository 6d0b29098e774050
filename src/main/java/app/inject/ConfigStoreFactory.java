package app.inject;

import dagger.internal.Factory;

/** One binding of the app module, picked by kind: 0 ConfigStore, 1 ApiService. */
public final class ConfigStoreFactory implements Factory {
    public final AppModule module;
    public final int type;

    public ConfigStoreFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideConfigStore();
            default:
                return module.provideApiService();
        }
    }
}
