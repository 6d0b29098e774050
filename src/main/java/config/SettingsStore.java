package config;

import android.content.SharedPreferences;

/** Stores the app settings fetched from the server. */
public class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

}
