/*
 * Supplies Dagger with a new SettingsViewModel on each get(), taking the item-list source, media
 * repository and settings manager from three providers.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.ItemListSource;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SettingsViewModel from the component's providers on every get().
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    /**
     * Providers are held, not values, so each get() asks all three again.
     */
    private final Provider<?> itemListSourceProvider;
    private final Provider<?> mediaRepositoryProvider;
    private final Provider<?> settingsManagerProvider;

    public SettingsViewModel_Factory(Provider<?> itemListSourceProvider, Provider<?> mediaRepositoryProvider, Provider<?> settingsManagerProvider) {
        this.itemListSourceProvider = itemListSourceProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public SettingsViewModel get() {
        // The argument order must match the constructor's; the three casts are checked only here,
        // in left-to-right order.
        return new SettingsViewModel((ItemListSource) itemListSourceProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (SettingsManager) settingsManagerProvider.get());
    }
}
