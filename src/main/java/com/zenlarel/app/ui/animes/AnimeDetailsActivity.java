package com.zenlarel.app.ui.animes;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.MaxAd;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Animes;
import com.zenlarel.app.databinding.ActivityAnimeDetailsBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.AnimeViewModel;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;

import analytics.AnalyticsTracker;
import app.adapters.AdDataSource;
import app.adapters.RelatedMediaAdapter;
import app.ui.CastAdapter;
import app.ui.listeners.AnimeEpisodesAdapter;
import app.viewmodel.ItemListSource;
import app.viewmodel.MediaRepository;
import config.SettingsStore;
import http.OkHttpHolder;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The details page of an anime.
 */
public class AnimeDetailsActivity extends AppCompatActivity implements Injectable {
    public ActivityAnimeDetailsBinding binding;
    public AdDataSource commentsAdapter;
    public Animes currentAnime;
    public RelatedMediaAdapter relatedAdapter;
    public CastAdapter castAdapter;
    public AnimeViewModel animeViewModel;
    public boolean verified;
    public LoginViewModel loginViewModel;
    public MaxAd nativeAd;
    public AnimeEpisodesAdapter episodeAdapter;
    public static int DEFAULT_INDEX;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_anime_details, null);
        setContentView(root);
        binding = new ActivityAnimeDetailsBinding(root);
    }
}
