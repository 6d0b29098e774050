/*
 * Dagger factory that builds a new HomeViewModel per get() from the media source, settings and
 * VPN-flag providers, read in that order.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaViewModel;
import managers.SettingsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new HomeViewModel from the component's providers on every get().
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<?> mediaRepositoryProvider;
    private final Provider<?> settingsManagerProvider;
    private final Provider<?> vpnActiveProvider;

    public HomeViewModel_Factory(Provider<?> mediaRepositoryProvider, Provider<?> settingsManagerProvider, Provider<?> vpnActiveProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.vpnActiveProvider = vpnActiveProvider;
    }

    @Override
    public HomeViewModel get() {
        // Each value is cast unchecked here; a flag provider yielding any type other than Boolean
        // fails with ClassCastException, while a null value passes through to the view model.
        return new HomeViewModel((MediaViewModel) mediaRepositoryProvider.get(), (SettingsManager) settingsManagerProvider.get(), (Boolean) vpnActiveProvider.get());
    }
}
