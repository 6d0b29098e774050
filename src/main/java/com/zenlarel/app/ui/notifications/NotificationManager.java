package com.zenlarel.app.ui.notifications;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlarel.app.di.Injectable;

import managers.SettingsManager;

/**
 * Shows the notification settings.
 */
public class NotificationManager extends AppCompatActivity implements Injectable {
    public SettingsManager settingsProvider;
}
