package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.SettingsManager;

/** Builds a new AnimeViewModel from its providers on every get(). */
public final class AnimeViewModel_Factory implements Factory<AnimeViewModel> {
    private final Provider<MediaFetcher> mediaFetcherProvider;
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    public AnimeViewModel_Factory(Provider<MediaFetcher> mediaFetcherProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.mediaFetcherProvider = mediaFetcherProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public AnimeViewModel get() {
        return new AnimeViewModel(mediaFetcherProvider.get(), mediaRepositoryProvider.get(), settingsManagerProvider.get());
    }
}
