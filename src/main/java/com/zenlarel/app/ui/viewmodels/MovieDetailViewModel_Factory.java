package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.SettingsManager;

/** Builds a new MovieDetailViewModel from its providers on every get(). */
public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<AuthDataSource> authDataSourceProvider;

    public MovieDetailViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AuthDataSource> authDataSourceProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.authDataSourceProvider = authDataSourceProvider;
    }

    @Override
    public MovieDetailViewModel get() {
        return new MovieDetailViewModel(mediaRepositoryProvider.get(), settingsManagerProvider.get(), authDataSourceProvider.get());
    }
}
