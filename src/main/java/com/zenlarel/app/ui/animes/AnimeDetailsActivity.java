package com.zenlarel.app.ui.animes;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import app.viewmodel.MediaRepository;
import app.viewmodel.ItemListSource;
import config.SettingsStore;
import http.OkHttpHolder;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The details page of an anime.
 */
public class AnimeDetailsActivity extends AppCompatActivity {
    public ViewModelProvider.Factory viewModelFactoryMap;
    public ItemListSource helper;
    public SettingsStore dataStore;
    public OkHttpHolder okHttpClient;
    public boolean release;
    public SharedPreferences preferences;
    public AdsManager adManager;
    public SettingsManager settings;
    public AuthManager account;
    public MediaRepository apiService;
    public boolean debug;
    public ApplicationInfo applicationInfo;
    public ApplicationInfo applicationInfoDebug;
    public AnalyticsTracker analytics;

    public String userAgent;

    /** The header part of the page, which its dialogs act on. */
    public static final class AnimeDetailsHeader {
        public final AnimeDetailsActivity activity;

        public AnimeDetailsHeader(AnimeDetailsActivity activity) {
            this.activity = activity;
        }
    }
}
