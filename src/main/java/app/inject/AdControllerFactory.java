package app.inject;

import dagger.internal.Factory;

/** One binding of the app module, picked by kind: 0 IsRelease, 1 AdController. */
public final class AdControllerFactory implements Factory {
    public final AppModule module;
    public final int type;

    public AdControllerFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideIsRelease();
            default:
                return module.provideAdController();
        }
    }
}
