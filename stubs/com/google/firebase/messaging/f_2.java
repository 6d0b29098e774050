// Stand-in for a renamed continuation of Firebase Messaging (com.google.firebase.messaging.f): leaves
// the app's topic once the messaging instance is ready.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class f_2 implements SuccessContinuation<FirebaseMessaging, Void> {
    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        return messaging.unsubscribeFromTopic(g_2.TOPIC);
    }
}
