/*
 * Supplies Dagger with a new UserViewModel on each get(), from providers of the auth data source,
 * media repository and settings manager.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UserViewModel from the component's providers on every get().
 */
public final class UserViewModel_Factory implements Factory<UserViewModel> {
    /**
     * Kept as providers, so every get() asks each of them again.
     */
    private final Provider<?> authDataSourceProvider;
    private final Provider<?> mediaRepositoryProvider;
    private final Provider<?> settingsManagerProvider;

    public UserViewModel_Factory(Provider<?> authDataSourceProvider, Provider<?> mediaRepositoryProvider, Provider<?> settingsManagerProvider) {
        this.authDataSourceProvider = authDataSourceProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public UserViewModel get() {
        // Argument order matches the constructor's; casts are checked only at this call, left to
        // right.
        return new UserViewModel((AuthDataSource) authDataSourceProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (SettingsManager) settingsManagerProvider.get());
    }
}
