package app.inject;

import dagger.internal.Factory;

/** The binding of the app module that provides CastHelper (kind 0, the one kind left here). */
public final class ConfigFactory implements Factory {
    public final AppModule module;
    public final int type;

    public ConfigFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        return module.provideCastHelper();
    }
}
