package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.SettingsManager;

/** Builds a new StreamingDetailViewModel from its providers on every get(). */
public final class StreamingDetailViewModel_Factory implements Factory<StreamingDetailViewModel> {
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    public StreamingDetailViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public StreamingDetailViewModel get() {
        return new StreamingDetailViewModel(mediaRepositoryProvider.get(), settingsManagerProvider.get());
    }
}
