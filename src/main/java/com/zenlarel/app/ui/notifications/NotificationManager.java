package com.zenlarel.app.ui.notifications;

import androidx.appcompat.app.AppCompatActivity;

import managers.SettingsManager;

/**
 * Shows the notification settings.
 */
public class NotificationManager extends AppCompatActivity {
    public SettingsManager settingsProvider;
}
