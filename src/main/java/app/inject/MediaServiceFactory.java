/*
 * Every get call asks the module for the media API interface, which the api package's static rest
 * client creates, so callers get whatever instance that create call returns.
 */
package app.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 MediaApi. */
public final class MediaServiceFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public MediaServiceFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        return module.provideMediaApi();
    }
}
