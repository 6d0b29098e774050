package com.zenlarel.app.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app settings.
 */
public class SettingsActivity extends AppCompatActivity {
}
