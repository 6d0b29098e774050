package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.SettingsManager;

/** Builds a new SerieDetailViewModel from its providers on every get(). */
public final class SerieDetailViewModel_Factory implements Factory<SerieDetailViewModel> {
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    public SerieDetailViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public SerieDetailViewModel get() {
        return new SerieDetailViewModel(mediaRepositoryProvider.get(), settingsManagerProvider.get());
    }
}
