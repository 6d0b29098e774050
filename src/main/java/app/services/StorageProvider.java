/*
 * Builds a new AppPreferences on the given context at each call; nothing is cached.
 */
package app.services;

import android.content.Context;

import app.prefs.AppPreferences;

/** The app's preferences. */
public final class StorageProvider {

    private StorageProvider() {
    }

    public static AppPreferences getSettings(Context context) {
        return new AppPreferences(context);
    }
}
