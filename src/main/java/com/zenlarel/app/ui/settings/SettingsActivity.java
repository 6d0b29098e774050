package com.zenlarel.app.ui.settings;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.MediaTypeAdapter;
import app.viewmodel.ItemListSource;
import app.viewmodel.MediaRepository;
import config.ConfigStore;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The app settings.
 */
public class SettingsActivity extends AppCompatActivity {
    public String deviceId;
    public MediaTypeAdapter viewState;
    public ViewModelProvider.Factory viewModelFactory;
    public MediaRepository remoteProvider;
    public SharedPreferences.Editor preferencesEditor;
    public SharedPreferences preferences;
    public AdsManager adManager;
    public SettingsManager settingsProvider;
    public ConfigStore settingsRepository;
    public AuthManager accountProvider;
    public ItemListSource playerHelper;
}
