// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (Firebase, an AAR): the
// component that holds the app's remote config; c() gives the default one.
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    public FirebaseRemoteConfig c() {
        return FirebaseRemoteConfig.getInstance();
    }
}
