package com.zenlarel.app.ui.downloadmanager.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen of the download manager.
 */
public class SettingsActivity extends AppCompatActivity {
}
