package app.inject;

import dagger.internal.Factory;

/** The binding of the app module that provides SessionManager. */
public final class SessionFactory implements Factory {
    public final AppModule module;

    public SessionFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideSessionManager();
    }
}
