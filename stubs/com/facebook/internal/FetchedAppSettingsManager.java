// Stand-in for com.facebook.internal.FetchedAppSettingsManager (Facebook SDK): a plain stand-in that lets the code run.
package com.facebook.internal;

public class FetchedAppSettingsManager {
    /** Hears that the app settings have been fetched. */
    public interface FetchedAppSettingsCallback {
        void onSuccess(FetchedAppSettings settings);

        void onError();
    }

    /** Tells the callback the outcome; no settings are fetched here, so it is an error. */
    public static void b(FetchedAppSettingsCallback callback) {
        callback.onError();
    }
}
