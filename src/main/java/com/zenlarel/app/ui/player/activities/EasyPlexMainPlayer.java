package com.zenlarel.app.ui.player.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.databinding.ActivityEasyplexPlayerBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.PlayerViewModel;

import analytics.AnalyticsTracker;
import api.MediaApi;
import app.player.PlayerController;
import app.player.ads.EpisodeAdapter;
import app.player.tracking.PlayerEventListener;
import app.player.tracking.SegmentSeekTracker;
import app.ui.adapters.MediaTypeAdapter;
import app.viewmodel.MediaRepository;
import app.viewmodel.MediaViewModel;
import config.ConfigStore;
import config.SettingsStore;
import dao.DownloadDao;
import dialogs.SpeedDialogHelper;
import http.OkHttpHolder;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The in-app video player.
 */
public class EasyPlexMainPlayer extends AppCompatActivity implements Injectable {
    public ActivityEasyplexPlayerBinding binding;
    public SegmentSeekTracker seekTracker;
    public boolean adsInitialized;
    public MaxInterstitialAd maxInterstitialAd;
    public MediaViewModel mediaViewModel;
    public CountDownTimer countDownTimer;
    public PlayerViewModel playerViewModel;
    public static int REQUEST_CODE;
    public static int DEFAULT_MODE;
    public static int DEFAULT_FLAGS;
    public EasyPlexMainPlayer playerActivity;
    public static int CLASS_INIT;
    public EpisodeAdapter episodeAdapter;
    public static int playerMode;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_easyplex_player, null);
        setContentView(root);
        binding = new ActivityEasyplexPlayerBinding(root);
    }
}
