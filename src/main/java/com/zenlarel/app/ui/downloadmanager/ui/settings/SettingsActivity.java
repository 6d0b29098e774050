package com.zenlarel.app.ui.downloadmanager.ui.settings;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.listener.ObserverDispatcher;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.ui.settings.sections.AppearanceSettingsFragment;

/**
 * The settings screen of the download manager: the section shown (appearance) under its title,
 * which the section sets when it opens (ObserverDispatcher kind 1 shows it).
 */
public class SettingsActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    public TextView summaryView;
    public final MutableLiveData<String> sectionTitle = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_settings);
        summaryView = findViewById(R.id.summary);
        sectionTitle.observe(this, new ObserverDispatcher(this, 1));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new AppearanceSettingsFragment())
                    .commit();
        }
    }
}
