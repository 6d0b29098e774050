package com.zenlarel.app.ui.seriedetails;

import android.content.pm.ApplicationInfo;
import androidx.appcompat.app.AppCompatActivity;

import api.ApiService;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The details page of an episode.
 */
public class EpisodeDetailsActivity extends AppCompatActivity {
    public boolean vpnActive;
    public ApplicationInfo rootInfo;
    public ApplicationInfo snifferInfo;
    public SettingsManager settingsProvider;
    public AuthManager accountProvider;
    public AdsManager adManager;
    public ApiService repository;
}
