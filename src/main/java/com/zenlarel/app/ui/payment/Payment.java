package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import managers.SettingsManager;

/**
 * The subscription payment screen.
 */
public class Payment extends AppCompatActivity {
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
}
