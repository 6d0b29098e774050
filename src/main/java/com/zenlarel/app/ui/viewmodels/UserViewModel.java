package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;

/**
 * The signed-in user and their profile.
 */
public class UserViewModel extends ViewModel {
    public final MutableLiveData<Object> accountInfo = new MutableLiveData<>();
    public final AuthDataSource authDataSource;
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;

    public UserViewModel(AuthDataSource authDataSource, MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.authDataSource = authDataSource;
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    /** Publishes the signed-in user's account to accountInfo. */
    public void loadAccountInfo() {
        accountInfo.setValue(authDataSource);
    }
}
