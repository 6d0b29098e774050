package com.zenlarel.app.ui.seriedetails;

import android.content.pm.ApplicationInfo;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenlarel.app.di.Injectable;

import api.MediaApi;
import app.model.ImageLoader;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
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
    public MediaApi repository;

    /** Plays a latest episode, as the ad dialog does when no ad is shown. */
    public void playEpisode(LatestEpisodes episode) {
        ImageLoader.openEpisodeDetails(this, episode.getEpisodeList(), episode);
    }
}
