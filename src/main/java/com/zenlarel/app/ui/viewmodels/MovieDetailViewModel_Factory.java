/*
 * Dagger factory that builds a new MovieDetailViewModel per get() from three providers: media
 * repository, settings and auth data source, in constructor order.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.AuthDataSource;
import managers.SettingsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MovieDetailViewModel from the component's providers on every get().
 */
public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
    private final Provider<?> mediaRepositoryProvider;
    private final Provider<?> settingsManagerProvider;
    private final Provider<?> authRepositoryProvider;

    public MovieDetailViewModel_Factory(Provider<?> mediaRepositoryProvider, Provider<?> settingsManagerProvider, Provider<?> authRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public MovieDetailViewModel get() {
        // The repository is cast to the fully qualified repository.MediaRepository, not the
        // app.viewmodel type of the same simple name other factories here use; the view model also
        // stores that instance as mediaViewModel.
        return new MovieDetailViewModel((repository.MediaRepository) mediaRepositoryProvider.get(), (SettingsManager) settingsManagerProvider.get(), (AuthDataSource) authRepositoryProvider.get());
    }
}
