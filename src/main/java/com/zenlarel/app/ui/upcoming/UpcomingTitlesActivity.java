/*
 * Shows an upcoming title passed as a Serializable "upcoming" extra: its poster through
 * ImageLoader, and its title and release date in the layout's text views.
 */
package com.zenlarel.app.ui.upcoming;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.upcoming.Upcoming;
import com.zenlarel.app.di.Injectable;

import app.model.ImageLoader;
import managers.SettingsManager;

import dagger.android.DispatchingAndroidInjector;

/**
 * The details page of an upcoming title: the title in the intent ("upcoming"), its poster, name
 * and release date.
 */
public class UpcomingTitlesActivity extends AppCompatActivity implements Injectable {
    public DispatchingAndroidInjector<Object> injector;
    public SettingsManager listener;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_titles);
        // The cast and the reads below assume the extra is present; without it, getPosterPath
        // throws a NullPointerException.
        Upcoming upcoming = (Upcoming) getIntent().getSerializableExtra("upcoming");
        ImageLoader.loadPoster(this, findViewById(R.id.poster), upcoming.getPosterPath());
        ((TextView) findViewById(R.id.title)).setText(upcoming.getTitle());
        ((TextView) findViewById(R.id.date)).setText(upcoming.getReleaseDate());
    }
}
