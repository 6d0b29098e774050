package com.zenlarel.app.ui.trailer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import managers.SettingsManager;

/**
 * Plays the trailer of a title.
 */
public class TrailerPreviewActivity extends AppCompatActivity {
    public DispatchingAndroidInjector<Object> injector;
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;
}
