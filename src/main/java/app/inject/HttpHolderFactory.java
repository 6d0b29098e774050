package app.inject;

import dagger.internal.Factory;

/** The binding of the app module that provides OkHttpHolder. */
public final class HttpHolderFactory implements Factory {
    public final AppModule module;

    public HttpHolderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideOkHttpHolder();
    }
}
