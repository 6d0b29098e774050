package com.zenlarel.app.ui.viewmodels;

import android.content.SharedPreferences;

import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import managers.AuthManager;
import managers.LanguageManager;
import managers.SettingsManager;
import managers.TokenManager;

/** Builds a new MoviesListViewModel from its providers on every get(). */
public final class MoviesListViewModel_Factory implements Factory<MoviesListViewModel> {
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<LanguageManager> languageSettingsProvider;
    private final Provider<SettingsManager> userSettingsProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<TokenManager> tokenManagerProvider;
    private final Provider<AuthManager> sessionManagerProvider;

    public MoviesListViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider, Provider<LanguageManager> languageManagerProvider, Provider<AuthManager> authManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LanguageManager> languageSettingsProvider, Provider<SettingsManager> userSettingsProvider, Provider<SharedPreferences> preferencesProvider, Provider<TokenManager> tokenManagerProvider, Provider<AuthManager> sessionManagerProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.languageSettingsProvider = languageSettingsProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public MoviesListViewModel get() {
        return new MoviesListViewModel(mediaRepositoryProvider.get(), languageManagerProvider.get(), authManagerProvider.get(), sharedPreferencesProvider.get(), settingsManagerProvider.get(), languageSettingsProvider.get(), userSettingsProvider.get(), preferencesProvider.get(), tokenManagerProvider.get(), sessionManagerProvider.get());
    }
}
