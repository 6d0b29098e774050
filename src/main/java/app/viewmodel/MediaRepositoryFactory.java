/*
 * On each get, calls every provider once in the order given and passes the values to a new
 * data.MediaRepository, so each call yields a fresh repository built from fresh values.
 */
package app.viewmodel;

import javax.inject.Provider;

/** Makes the media repository from the app component's providers. */
public final class MediaRepositoryFactory implements Provider<data.MediaRepository> {

    private final Provider<?>[] providers;

    public MediaRepositoryFactory(Provider<?>... providers) {
        this.providers = providers;
    }

    @Override
    public data.MediaRepository get() {
        Object[] values = new Object[providers.length];
        for (int i = 0; i < providers.length; i++) {
            values[i] = providers[i].get();
        }
        return new data.MediaRepository(values);
    }
}
