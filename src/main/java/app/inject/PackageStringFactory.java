package app.inject;

import dagger.internal.Factory;

/** The binding of the app module that provides PackageString. */
public final class PackageStringFactory implements Factory {
    public final AppModule module;

    public PackageStringFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.providePackageString();
    }
}
