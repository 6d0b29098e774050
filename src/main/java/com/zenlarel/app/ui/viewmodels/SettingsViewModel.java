package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.ItemListSource;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

public class SettingsViewModel extends ViewModel {
    public final ItemListSource itemListSource;
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;

    public SettingsViewModel(ItemListSource itemListSource, MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.itemListSource = itemListSource;
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }
}
