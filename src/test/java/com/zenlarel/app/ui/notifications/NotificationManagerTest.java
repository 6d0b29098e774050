/*
 * Builds a push message from a bundle, hands it to the app's messaging service and checks the
 * notifications posted to the system notification manager. The same service instance receives a
 * second message after the settings switch is clicked, so that message is judged under the changed
 * setting, and the count of notifications must stay at 1.
 */
package com.zenlarel.app.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.zenlarel.app.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message reaches the app's messaging service, which shows it while the settings allow. */
@RunWith(RobolectricTestRunner.class)
public class NotificationManagerTest {

    /**
     * Title and body are stored under the "title" and "body" keys of the bundle the RemoteMessage
     * is built from.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putString("body", body);
        return new RemoteMessage(extras);
    }

    /**
     * The system notification manager, whose shadow lists every notification posted so far.
     */
    private static android.app.NotificationManager shown() {
        return (android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aPushMessageShowsItsNotificationUntilTheSwitchIsOff() {
        NotificationManager service = Robolectric.buildService(NotificationManager.class).create().get();
        service.onMessageReceived(message("New episode", "Harbour Town S02E01 is out"));

        assertEquals(1, shadowOf(shown()).getAllNotifications().size());
        Notification notification = shadowOf(shown()).getAllNotifications().get(0);
        assertEquals("New episode", shadowOf(notification).getContentTitle().toString());
        assertEquals("Harbour Town S02E01 is out", shadowOf(notification).getContentText().toString());

        // The user turns push notifications off in the settings.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The first message was shown, so notifications were on; one click turns them off.
        settings.binding.switchPushNotification.performClick();
        service.onMessageReceived(message("Another", "not shown"));
        // Still one notification: the second message posted nothing.
        assertEquals(1, shadowOf(shown()).getAllNotifications().size());
    }
}
