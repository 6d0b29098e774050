package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

public class MovieDetailViewModel extends ViewModel {
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;
    public final AuthDataSource authDataSource;

    public MovieDetailViewModel(MediaRepository mediaRepository, SettingsManager settingsManager, AuthDataSource authDataSource) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
        this.authDataSource = authDataSource;
    }
}
