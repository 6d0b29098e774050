package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new PlayerViewModel from its providers on every get(). */
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<MediaFetcher> mediaFetcherProvider;

    public PlayerViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider, Provider<MediaFetcher> mediaFetcherProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.mediaFetcherProvider = mediaFetcherProvider;
    }

    @Override
    public PlayerViewModel get() {
        return new PlayerViewModel(mediaRepositoryProvider.get(), mediaFetcherProvider.get());
    }
}
