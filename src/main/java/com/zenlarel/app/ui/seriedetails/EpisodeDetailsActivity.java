package com.zenlarel.app.ui.seriedetails;

import android.content.pm.ApplicationInfo;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenlarel.app.di.Injectable;

import api.ApiService;
import app.settings.SettingsProvider;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The details page of an episode.
 */
public class EpisodeDetailsActivity extends AppCompatActivity implements Injectable {
    public app.providers.SettingsProvider settingsManager;
    public static int DEFAULT_FLAGS;
    public static int DEFAULT_INDEX;
    public RewardedAd rewardedAd;
    public SettingsProvider settings;
    public boolean vpnActive;
    public ApplicationInfo rootInfo;
    public ApplicationInfo snifferInfo;
    public SettingsManager settingsProvider;
    public AuthManager accountProvider;
    public AdsManager adManager;
    public ApiService repository;
}
