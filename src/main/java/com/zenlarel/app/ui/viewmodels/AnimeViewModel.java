package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

public class AnimeViewModel extends ViewModel {
    public final MediaFetcher mediaFetcher;
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;

    public AnimeViewModel(MediaFetcher mediaFetcher, MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.mediaFetcher = mediaFetcher;
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }
}
