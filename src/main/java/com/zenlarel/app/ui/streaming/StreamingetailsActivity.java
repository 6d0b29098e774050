package com.zenlarel.app.ui.streaming;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.MediaRepository;
import app.viewmodel.ItemListSource;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The details page of a live stream.
 */
public class StreamingetailsActivity extends AppCompatActivity {
    public boolean debug;
    public ApplicationInfo applicationInfo;
    public ApplicationInfo applicationInfoDebug;
    public ViewModelProvider.Factory viewModelFactoryMap;
    public SharedPreferences preferences;
    public boolean release;
    public SettingsManager settings;
    public ItemListSource helper;
    public MediaRepository apiService;
    public AuthManager account;
    public String apiKey;
    public String apiSecret;
    public AdsManager adManager;
}
