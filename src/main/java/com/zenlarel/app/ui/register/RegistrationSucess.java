package com.zenlarel.app.ui.register;

import androidx.appcompat.app.AppCompatActivity;

import managers.SettingsManager;

/**
 * Shown once an account was created.
 */
public class RegistrationSucess extends AppCompatActivity {
    public SettingsManager listener;
}
