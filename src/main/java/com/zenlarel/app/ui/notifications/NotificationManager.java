/*
 * Turns each incoming push message that has a notification part into a system notification, unless
 * the push switch is off, and opens SplashActivity on a tap.
 */
package com.zenlarel.app.ui.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.splash.SplashActivity;

import injection.InjectorOwner;
import managers.SettingsManager;

/**
 * Receives the app's push messages and shows each as a notification while the settings' push
 * notification switch is on; a tap opens the app.
 */
public class NotificationManager extends FirebaseMessagingService implements Injectable {
    public static final String CHANNEL = "push";

    public SettingsManager settingsProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        ((InjectorOwner) getApplication()).androidInjector().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification push = message.getNotification();
        // Data-only messages have no notification part and are dropped. The switch counts as on
        // when it was never stored.
        if (push == null || !settingsProvider.preferences.getBoolean("switch_push_notification", true)) {
            return;
        }
        android.app.NotificationManager notifications =
                (android.app.NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // This runs on every message; creating a channel with an id that already exists does not
        // add a second one.
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name),
                android.app.NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, SplashActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        // The id is the current time in milliseconds cut to an int, so each message gets its own
        // notification unless two arrive in the same millisecond.
        notifications.notify((int) System.currentTimeMillis(), new Notification.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(push.getTitle())
                .setContentText(push.getBody())
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
