package prefs;

import android.content.SharedPreferences;

/** The app's preferences as SharedPrefsFactory builds them (the file the other factories read). */
public class StatusManager {
    public final SharedPreferences preferences;

    public StatusManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
