package app.inject;

import dagger.internal.Factory;

/** The binding of the app module that provides ApiService. */
public final class StatusApiFactory implements Factory {
    public final AppModule module;

    public StatusApiFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideApiService();
    }
}
