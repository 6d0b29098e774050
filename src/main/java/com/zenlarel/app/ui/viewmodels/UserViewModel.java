package com.zenlarel.app.ui.viewmodels;

import android.util.Log;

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
        authDataSource.getUserAuthInfo().g(wo.a_2.b).e(fo.b_2.a()).source
                .subscribe(accountInfo::setValue, error -> Log.e("UserViewModel", "account", error));
    }
}
