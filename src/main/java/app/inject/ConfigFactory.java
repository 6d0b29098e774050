package app.inject;

import dagger.internal.Factory;

/** One binding of the app module, picked by kind: 0 CastHelper, 1 FirebaseRemoteConfig, 2 ApiKey. */
public final class ConfigFactory implements Factory {
    public final AppModule module;
    public final int type;

    public ConfigFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideCastHelper();
            case 1:
                return module.provideFirebaseRemoteConfig();
            default:
                return module.provideApiKey();
        }
    }
}
