// Stand-in for a renamed continuation of Firebase Messaging (com.google.firebase.messaging.g): subscribes
// to the app's topic once the messaging instance is ready.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class g_2 implements SuccessContinuation<FirebaseMessaging, Void> {
    /** The topic the app's push messages are sent to. */
    public static final String TOPIC = "all";

    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        return messaging.subscribeToTopic(TOPIC);
    }
}
