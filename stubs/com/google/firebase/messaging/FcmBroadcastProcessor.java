// Stand-in for com.google.firebase.messaging.FcmBroadcastProcessor (Firebase Messaging, an AAR): c is
// the lock its service binding is held under.
package com.google.firebase.messaging;

public final class FcmBroadcastProcessor {
    public static final Object c = new Object();
}
