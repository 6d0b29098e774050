package app.inject;

import dagger.internal.Factory;

/** One binding of the app module, picked by kind: 0 IsDebug, 1 BaseUrl. */
public final class FlagFactory implements Factory {
    public final AppModule module;
    public final int type;

    public FlagFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideIsDebug();
            default:
                return module.provideBaseUrl();
        }
    }
}
