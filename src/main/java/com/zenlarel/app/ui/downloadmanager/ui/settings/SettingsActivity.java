package com.zenlarel.app.ui.downloadmanager.ui.settings;

import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen of the download manager.
 */
public class SettingsActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    public TextView summaryView;
}
