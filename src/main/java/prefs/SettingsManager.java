package prefs;

import android.content.SharedPreferences;

/**
 * The settings service under the name the app module's static provider and the session manager
 * use (see managers.SettingsManager), over the app's preferences file.
 */
public class SettingsManager extends managers.SettingsManager {
    public SettingsManager(SharedPreferences preferences) {
        super(preferences);
    }
}
