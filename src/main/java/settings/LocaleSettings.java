/*
 * Keeps the SharedPreferences it is given in a public final field, with no other behaviour.
 */
package settings;

import android.content.SharedPreferences;

/** The language settings. */
public class LocaleSettings {
    public final SharedPreferences preferences;

    public LocaleSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

}
