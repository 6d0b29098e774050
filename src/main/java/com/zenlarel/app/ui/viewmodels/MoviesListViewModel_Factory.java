package com.zenlarel.app.ui.viewmodels;

import android.content.SharedPreferences;

import app.viewmodel.MediaRepository;
import managers.AuthManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MoviesListViewModel on every get(). The component hands it ten providers in the
 * order of its binding; the view model takes the repository, the account and the preferences.
 */
public final class MoviesListViewModel_Factory implements Factory<MoviesListViewModel> {
    private final Provider<? extends MediaRepository> mediaRepositoryProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public MoviesListViewModel_Factory(Provider<? extends MediaRepository> mediaRepositoryProvider, Provider<?> languageManager,
            Provider<AuthManager> authManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<?> settingsManager, Provider<?> languageSettings, Provider<?> userSettings,
            Provider<?> preferences, Provider<?> tokenManager, Provider<?> sessionManager) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.authManagerProvider = authManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public MoviesListViewModel get() {
        return new MoviesListViewModel(mediaRepositoryProvider.get(), authManagerProvider.get(),
                sharedPreferencesProvider.get());
    }
}
