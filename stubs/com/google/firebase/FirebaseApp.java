// Stand-in for com.google.firebase.FirebaseApp (Firebase, an AAR): the default app, d(), whose
// components b(type) hands out; no Firebase project is reached.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final RemoteConfigComponent remoteConfig = new RemoteConfigComponent();

    private FirebaseApp() {
    }

    public static FirebaseApp d() {
        return DEFAULT;
    }

    /** The app's component of the given type (the remote config component is the one here). */
    public <T> T b(Class<T> type) {
        return type.cast(remoteConfig);
    }
}
