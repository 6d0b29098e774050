// Stand-in for com.facebook.appevents.suggestedevents.SuggestedEventsManager (Facebook SDK, a
// sign-in SDK). A plain stand-in that lets the code run: enabling suggested events records nothing.
package com.facebook.appevents.suggestedevents;

public final class SuggestedEventsManager {
    private SuggestedEventsManager() {
    }

    public static void a() {
    }
}
