package com.zenlarel.app.ui.player.activities;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.data.local.EasyPlexDatabase;

import analytics.AnalyticsTracker;
import app.viewmodel.MediaRepository;
import app.player.PlayerController;
import app.player.tracking.PlayerEventListener;
import app.ui.adapters.MediaTypeAdapter;
import config.ConfigStore;
import config.SettingsStore;
import dao.DownloadDao;
import dialogs.SpeedDialogHelper;
import http.OkHttpHolder;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;
import services.MediaApi;

/**
 * The in-app video player.
 */
public class EasyPlexMainPlayer extends AppCompatActivity {
    public ViewModelProvider.Factory viewModelFactory;
    public String imageUrl;
    public boolean isRelease;
    public SharedPreferences prefs;
    public AuthManager account;
    public SettingsManager settings;
    public ConfigStore settingsRepository;
    public SettingsManager listener;
    public String apiKey;
    public String apiSecret;
    public SpeedDialogHelper converter;
    public MediaTypeAdapter cache;
    public OkHttpHolder interceptor;
    public PlayerEventListener logging;
    public AnalyticsTracker analytics;
    public AnalyticsTracker crashReporter;
    public EasyPlexDatabase databaseHelper;
    public SettingsStore dataStore;
    public DownloadDao downloadManager;
    public MediaApi media;
    public AdsManager adManager;
    public SharedPreferences.Editor editor;
    public PlayerController player;
    public MediaRepository apiService;
    public MediaApi data;
}
