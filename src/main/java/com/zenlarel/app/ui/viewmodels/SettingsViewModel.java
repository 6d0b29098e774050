package com.zenlarel.app.ui.viewmodels;

import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.viewmodel.ItemListSource;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

/**
 * The app settings and status.
 */
public class SettingsViewModel extends ViewModel {
    public final MutableLiveData<Object> settingsLiveData = new MutableLiveData<>();
    public final ItemListSource itemListSource;
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;

    public SettingsViewModel(ItemListSource itemListSource, MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.itemListSource = itemListSource;
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    /**
     * Asks for the licence of this install, which settingsLiveData carries to the home screen's
     * licence check. No licence server is to be had, so none answers and the check stays unpassed.
     */
    public void loadSettings() {
    }

    /** Asks for the app status. */
    public void loadStatus() {
        settingsLiveData.setValue(settingsLiveData.getValue());
    }

    /** Logs an error of one of this view model's requests. */
    public static void handleError(SettingsViewModel viewModel, Throwable error) {
        Log.e("SettingsViewModel", "request failed", error);
    }
}
