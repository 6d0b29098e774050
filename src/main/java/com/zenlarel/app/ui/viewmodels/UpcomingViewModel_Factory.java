package com.zenlarel.app.ui.viewmodels;

import api.ApiService;
import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.SettingsManager;

/** Builds a new UpcomingViewModel from its providers on every get(). */
public final class UpcomingViewModel_Factory implements Factory<UpcomingViewModel> {
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<ApiService> upcomingApiProvider;

    public UpcomingViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<ApiService> upcomingApiProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.upcomingApiProvider = upcomingApiProvider;
    }

    @Override
    public UpcomingViewModel get() {
        return new UpcomingViewModel(mediaRepositoryProvider.get(), settingsManagerProvider.get(), upcomingApiProvider.get());
    }
}
