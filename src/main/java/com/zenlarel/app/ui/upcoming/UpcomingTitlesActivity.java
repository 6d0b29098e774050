package com.zenlarel.app.ui.upcoming;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.di.Injectable;

import managers.SettingsManager;

import dagger.android.DispatchingAndroidInjector;

/**
 * The details page of an upcoming title.
 */
public class UpcomingTitlesActivity extends AppCompatActivity implements Injectable {
    public DispatchingAndroidInjector<Object> injector;
    public SettingsManager listener;
    public ViewModelProvider.Factory viewModelFactory;
}
