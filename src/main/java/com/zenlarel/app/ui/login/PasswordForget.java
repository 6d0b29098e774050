package com.zenlarel.app.ui.login;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import managers.AdsManager;
import managers.SettingsManager;

/**
 * Asks for a password reset code and sets a new password.
 */
public class PasswordForget extends AppCompatActivity {
    public DispatchingAndroidInjector<Object> injector;
    public AdsManager adManager;
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
}
