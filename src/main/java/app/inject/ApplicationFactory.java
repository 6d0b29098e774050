/*
 * Calls one of two module methods chosen by type, each given the Application read from the
 * provider on every get call. Type 0 gives this app's own info with meta-data, and any value other
 * than 0, not only 1, gives a new playback engine factory.
 */
package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 ApplicationInfoWithMetaData, 1 PlaybackEngineFactory. */
public final class ApplicationFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public ApplicationFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideApplicationInfoWithMetaData((Application) provider.get());
            default:
                return module.providePlaybackEngineFactory((Application) provider.get());
        }
    }
}
