package com.zenlarel.app.ui.viewmodels;

import api.ApiService;
import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.SettingsManager;

/** Builds a new GenresViewModel from its providers on every get(). */
public final class GenresViewModel_Factory implements Factory<GenresViewModel> {
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    public GenresViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public GenresViewModel get() {
        return new GenresViewModel(mediaRepositoryProvider.get(), apiServiceProvider.get(), settingsManagerProvider.get());
    }
}
