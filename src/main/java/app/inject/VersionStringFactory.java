package app.inject;

import dagger.internal.Factory;

/** The binding of the app module that provides VersionString. */
public final class VersionStringFactory implements Factory {
    public final AppModule module;

    public VersionStringFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideVersionString();
    }
}
