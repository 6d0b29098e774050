package com.zenlarel.app.ui.upcoming;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import managers.SettingsManager;

/**
 * The details page of an upcoming title.
 */
public class UpcomingTitlesActivity extends AppCompatActivity {
    public DispatchingAndroidInjector<Object> injector;
    public SettingsManager listener;
    public ViewModelProvider.Factory viewModelFactory;
}
