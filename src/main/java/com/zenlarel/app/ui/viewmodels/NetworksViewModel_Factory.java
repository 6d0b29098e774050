/*
 * Dagger factory that reads mediaRepositoryProvider on each get(), so each call yields a new
 * NetworksViewModel; the value is cast to MediaRepository and a wrong binding fails there.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NetworksViewModel from the component's providers on every get().
 */
public final class NetworksViewModel_Factory implements Factory<NetworksViewModel> {
    private final Provider<?> mediaRepositoryProvider;

    public NetworksViewModel_Factory(Provider<?> mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public NetworksViewModel get() {
        return new NetworksViewModel((MediaRepository) mediaRepositoryProvider.get());
    }
}
