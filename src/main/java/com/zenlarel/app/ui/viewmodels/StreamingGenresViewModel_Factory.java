/*
 * Supplies Dagger with a new StreamingGenresViewModel on each get(), built from the provider's
 * media repository.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StreamingGenresViewModel from the component's providers on every get().
 */
public final class StreamingGenresViewModel_Factory implements Factory<StreamingGenresViewModel> {
    private final Provider<?> mediaRepositoryProvider;

    public StreamingGenresViewModel_Factory(Provider<?> mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public StreamingGenresViewModel get() {
        // The untyped provider's object is cast here, so a wrong binding fails only at get().
        return new StreamingGenresViewModel((MediaRepository) mediaRepositoryProvider.get());
    }
}
