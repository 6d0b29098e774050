/*
 * Dagger factory that draws one value from each provider per get() and hands them to
 * GenresViewModel in constructor order: repository, API service, settings.
 */
package com.zenlarel.app.ui.viewmodels;

import api.MediaApi;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GenresViewModel from the component's providers on every get().
 */
public final class GenresViewModel_Factory implements Factory<GenresViewModel> {
    private final Provider<?> mediaRepositoryProvider;
    private final Provider<?> apiServiceProvider;
    private final Provider<?> settingsManagerProvider;

    public GenresViewModel_Factory(Provider<?> mediaRepositoryProvider, Provider<?> apiServiceProvider, Provider<?> settingsManagerProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public GenresViewModel get() {
        // The casts are unchecked until here, so swapping the first two providers would still
        // compile and fail with ClassCastException only when the view model is first requested.
        return new GenresViewModel((MediaRepository) mediaRepositoryProvider.get(), (MediaApi) apiServiceProvider.get(), (SettingsManager) settingsManagerProvider.get());
    }
}
