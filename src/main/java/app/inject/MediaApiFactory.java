package app.inject;

import dagger.internal.Factory;

/** One binding of the app module, picked by kind: 0 AppSettings, 1 ApiService. */
public final class MediaApiFactory implements Factory {
    public final AppModule module;
    public final int type;

    public MediaApiFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideAppSettings();
            default:
                return module.provideApiService();
        }
    }
}
