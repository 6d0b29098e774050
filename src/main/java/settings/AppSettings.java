/*
 * Keeps the SharedPreferences it is handed in a public final field and nothing else.
 */
package settings;

import android.content.SharedPreferences;

/** The app settings. */
public class AppSettings {
    public final SharedPreferences preferences;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

}
