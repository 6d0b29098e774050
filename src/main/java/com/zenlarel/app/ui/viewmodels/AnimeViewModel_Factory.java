/*
 * Dagger factory that reads each of the three providers again on every get() and passes their
 * values to the AnimeViewModel constructor in parameter order.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AnimeViewModel from the component's providers on every get().
 */
public final class AnimeViewModel_Factory implements Factory<AnimeViewModel> {
    /**
     * Held as wildcard providers, so each value is cast only at get(); a provider bound to the
     * wrong type fails there with ClassCastException, not when the factory is built.
     */
    private final Provider<?> repositoryProvider;
    private final Provider<?> mediaRepositoryProvider;
    private final Provider<?> settingsManagerProvider;

    public AnimeViewModel_Factory(Provider<?> repositoryProvider, Provider<?> mediaRepositoryProvider, Provider<?> settingsManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public AnimeViewModel get() {
        return new AnimeViewModel((MediaFetcher) repositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (SettingsManager) settingsManagerProvider.get());
    }
}
