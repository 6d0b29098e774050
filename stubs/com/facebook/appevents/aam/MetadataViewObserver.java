// Stand-in for com.facebook.appevents.aam.MetadataViewObserver (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.appevents.aam;

public class MetadataViewObserver {
    public MetadataViewObserver(Object... args) {
    }
    public static void onViewReady(android.view.View a0, com.facebook.appevents.aam.MetadataViewObserver a1) {
    }
}
