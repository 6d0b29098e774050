/*
 * Holds the SharedPreferences passed in as a public final field and does nothing else.
 */
package managers;

import android.content.SharedPreferences;

/** Holds the chosen language. */
public class LanguageManager {
    public final SharedPreferences preferences;

    public LanguageManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

}
