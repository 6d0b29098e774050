// Stand-in for com.facebook.FacebookSdk (Facebook SDK, a sign-in/ad SDK): g is told whether a feature
// check completed; nothing is sent anywhere.
package com.facebook;

public final class FacebookSdk {
    private static volatile boolean featureEnabled;

    public static void g(boolean enabled) {
        featureEnabled = enabled;
    }

    /** Told whether another feature check completed; nothing is started here. */
    public static void c(boolean enabled) {
    }

    public static boolean isFeatureEnabled() {
        return featureEnabled;
    }
}
