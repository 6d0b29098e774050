package com.zenlarel.app.ui.viewmodels;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaRepository;
import managers.AuthManager;
import managers.LanguageManager;
import managers.SettingsManager;
import managers.TokenManager;

public class MoviesListViewModel extends ViewModel {
    public final MediaRepository mediaRepository;
    public final LanguageManager languageManager;
    public final AuthManager authManager;
    public final SharedPreferences sharedPreferences;
    public final SettingsManager settingsManager;
    public final LanguageManager languageSettings;
    public final SettingsManager userSettings;
    public final SharedPreferences preferences;
    public final TokenManager tokenManager;
    public final AuthManager sessionManager;

    public MoviesListViewModel(MediaRepository mediaRepository, LanguageManager languageManager, AuthManager authManager, SharedPreferences sharedPreferences, SettingsManager settingsManager, LanguageManager languageSettings, SettingsManager userSettings, SharedPreferences preferences, TokenManager tokenManager, AuthManager sessionManager) {
        this.mediaRepository = mediaRepository;
        this.languageManager = languageManager;
        this.authManager = authManager;
        this.sharedPreferences = sharedPreferences;
        this.settingsManager = settingsManager;
        this.languageSettings = languageSettings;
        this.userSettings = userSettings;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.sessionManager = sessionManager;
    }
}
