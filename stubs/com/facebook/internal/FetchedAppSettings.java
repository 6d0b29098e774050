// Stand-in for com.facebook.internal.FetchedAppSettings (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.internal;

public class FetchedAppSettings {
    public FetchedAppSettings(Object... args) {
    }

}
