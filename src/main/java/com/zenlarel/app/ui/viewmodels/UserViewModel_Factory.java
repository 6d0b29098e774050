package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.SettingsManager;

/** Builds a new UserViewModel from its providers on every get(). */
public final class UserViewModel_Factory implements Factory<UserViewModel> {
    private final Provider<AuthDataSource> authDataSourceProvider;
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    public UserViewModel_Factory(Provider<AuthDataSource> authDataSourceProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.authDataSourceProvider = authDataSourceProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public UserViewModel get() {
        return new UserViewModel(authDataSourceProvider.get(), mediaRepositoryProvider.get(), settingsManagerProvider.get());
    }
}
