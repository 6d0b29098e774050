package com.zenlarel.app.ui.register;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.AuthDataSource;
import managers.AdsManager;
import managers.SettingsManager;

/**
 * The registration screen.
 */
public class RegisterActivity extends AppCompatActivity {
    public AdsManager adManager;
    public SettingsManager listener;
    public AuthDataSource accountRepository;
    public ViewModelProvider.Factory viewModelFactory;
}
