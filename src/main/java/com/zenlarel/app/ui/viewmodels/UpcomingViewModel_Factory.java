/*
 * Supplies Dagger with a new UpcomingViewModel on each get(), from providers of the repository,
 * settings manager and API service.
 */
package com.zenlarel.app.ui.viewmodels;

import api.ApiService;
import managers.SettingsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UpcomingViewModel from the component's providers on every get().
 */
public final class UpcomingViewModel_Factory implements Factory<UpcomingViewModel> {
    private final Provider<?> repositoryProvider;
    private final Provider<?> settingsManagerProvider;
    private final Provider<?> upcomingApiProvider;

    public UpcomingViewModel_Factory(Provider<?> repositoryProvider, Provider<?> settingsManagerProvider, Provider<?> upcomingApiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.upcomingApiProvider = upcomingApiProvider;
    }

    @Override
    public UpcomingViewModel get() {
        // The repository cast is to repository.MediaRepository, named in full; any binding not of
        // that type throws ClassCastException here, and the providers are asked left to right.
        return new UpcomingViewModel((repository.MediaRepository) repositoryProvider.get(), (SettingsManager) settingsManagerProvider.get(), (ApiService) upcomingApiProvider.get());
    }
}
