/*
 * Supplies Dagger with a new StreamingDetailViewModel on each get(), from a repository provider
 * and a settings provider.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaViewModel;
import managers.SettingsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StreamingDetailViewModel from the component's providers on every get().
 */
public final class StreamingDetailViewModel_Factory implements Factory<StreamingDetailViewModel> {
    private final Provider<?> repositoryProvider;
    private final Provider<?> settingsManagerProvider;

    public StreamingDetailViewModel_Factory(Provider<?> repositoryProvider, Provider<?> settingsManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public StreamingDetailViewModel get() {
        // The repository provider is asked before the settings one; a binding of the wrong type
        // throws ClassCastException at this call, not at construction.
        return new StreamingDetailViewModel((MediaViewModel) repositoryProvider.get(), (SettingsManager) settingsManagerProvider.get());
    }
}
