package com.zenlarel.app.ui.register;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlarel.app.di.Injectable;

import managers.SettingsManager;

/**
 * Shown once an account was created.
 */
public class RegistrationSucess extends AppCompatActivity implements Injectable {
    public SettingsManager listener;
}
