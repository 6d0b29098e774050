package app.inject;

import dagger.internal.Factory;

/** The binding of the app module that provides the media API. */
public final class ApiFactory implements Factory {
    public final AppModule module;

    public ApiFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideMediaApi();
    }
}
