package com.zenlarel.app.ui.notifications;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the notification settings.
 */
public class NotificationManager extends AppCompatActivity {
}
