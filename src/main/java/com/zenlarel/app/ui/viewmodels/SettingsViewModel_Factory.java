package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.ItemListSource;
import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.SettingsManager;

/** Builds a new SettingsViewModel from its providers on every get(). */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    private final Provider<ItemListSource> itemListSourceProvider;
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    public SettingsViewModel_Factory(Provider<ItemListSource> itemListSourceProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.itemListSourceProvider = itemListSourceProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public SettingsViewModel get() {
        return new SettingsViewModel(itemListSourceProvider.get(), mediaRepositoryProvider.get(), settingsManagerProvider.get());
    }
}
