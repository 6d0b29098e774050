package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import api.ApiService;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

public class UpcomingViewModel extends ViewModel {
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;
    public final ApiService upcomingApi;

    public UpcomingViewModel(MediaRepository mediaRepository, SettingsManager settingsManager, ApiService upcomingApi) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
        this.upcomingApi = upcomingApi;
    }
}
