// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Messaging, an AAR):
// the app's service that push messages are handed to; no messaging service delivers any here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
