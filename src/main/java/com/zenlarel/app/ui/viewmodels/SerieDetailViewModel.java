package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaRepository;
import managers.SettingsManager;

public class SerieDetailViewModel extends ViewModel {
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;

    public SerieDetailViewModel(MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }
}
