package remote;

import app.inject.AppModule;
import dagger.internal.Factory;

/** The binding of the app module that provides the API service the upcoming titles are read from. */
public final class UpcomingApiFactory implements Factory {
    public final AppModule module;
    public final int kind;

    public UpcomingApiFactory(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return module.provideApiService();
    }
}
