package app.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The database name binding of the app module (the database itself: PreferenceKeyFactory kind 1). */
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
        return module.provideDatabaseName();
    }
}
