package managers;

import android.content.SharedPreferences;

/** The app settings (see app.settings.SettingsProvider). */
public class SettingsManager extends app.settings.SettingsProvider {
    public final SharedPreferences preferences;

    public SettingsManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

}
