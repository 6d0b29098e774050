// Stand-in for com.facebook.appevents.AppEventsManager$start$1 (Facebook SDK): e is told whether the
// app-events feature is on; it only records it, as no events are sent here.
package com.facebook.appevents;

public final class AppEventsManager$start$1 {
    private static volatile boolean enabled;

    public static void e(boolean featureEnabled) {
        enabled = featureEnabled;
    }

    /** Told whether another app-events feature is on; no events are sent here. */
    public static void c(boolean featureEnabled) {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
