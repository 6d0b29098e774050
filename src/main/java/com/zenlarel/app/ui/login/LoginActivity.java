package com.zenlarel.app.ui.login;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.AuthDataSource;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The sign-in screen.
 */
public class LoginActivity extends AppCompatActivity {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public AdsManager adManager;
    public AuthManager account;
    public SettingsManager listener;
    public AuthDataSource repository;
    public ViewModelProvider.Factory viewModelFactory;
}
