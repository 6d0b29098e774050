package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import api.ApiService;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

public class GenresViewModel extends ViewModel {
    public final MediaRepository mediaRepository;
    public final ApiService apiService;
    public final SettingsManager settingsManager;

    public GenresViewModel(MediaRepository mediaRepository, ApiService apiService, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.apiService = apiService;
        this.settingsManager = settingsManager;
    }
}
