package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.SettingsManager;

/** Builds a new HomeViewModel from its providers on every get(). */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<Boolean> vpnActiveProvider;

    public HomeViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<Boolean> vpnActiveProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.vpnActiveProvider = vpnActiveProvider;
    }

    @Override
    public HomeViewModel get() {
        return new HomeViewModel(mediaRepositoryProvider.get(), settingsManagerProvider.get(), vpnActiveProvider.get());
    }
}
