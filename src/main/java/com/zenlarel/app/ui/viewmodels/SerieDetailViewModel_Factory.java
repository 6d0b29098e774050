/*
 * Supplies Dagger with a new SerieDetailViewModel on each get(), passing the repository and
 * settings manager from its two providers.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaViewModel;
import managers.SettingsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SerieDetailViewModel from the component's providers on every get().
 */
public final class SerieDetailViewModel_Factory implements Factory<SerieDetailViewModel> {
    private final Provider<?> repositoryProvider;
    private final Provider<?> settingsManagerProvider;

    public SerieDetailViewModel_Factory(Provider<?> repositoryProvider, Provider<?> settingsManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public SerieDetailViewModel get() {
        // Arguments evaluate left to right, so the repository provider is asked first; either cast
        // throws here if its binding has the wrong type.
        return new SerieDetailViewModel((MediaViewModel) repositoryProvider.get(), (SettingsManager) settingsManagerProvider.get());
    }
}
