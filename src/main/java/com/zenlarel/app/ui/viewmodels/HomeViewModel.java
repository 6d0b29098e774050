package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaRepository;
import managers.SettingsManager;

public class HomeViewModel extends ViewModel {
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;
    public final Boolean vpnActive;

    public HomeViewModel(MediaRepository mediaRepository, SettingsManager settingsManager, Boolean vpnActive) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
        this.vpnActive = vpnActive;
    }
}
