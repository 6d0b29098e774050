package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 DatabaseName, 1 Database. */
public final class DatabaseBuildFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public DatabaseBuildFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideDatabaseName();
            default:
                return module.provideDatabase((Application) provider.get());
        }
    }
}
