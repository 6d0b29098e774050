package managers;

import android.content.SharedPreferences;

/**
 * The settings service under the name its callers use (see app.providers.SettingsProvider). The
 * names form one line of classes; the app's one instance is the last, managers.SettingsManager, so
 * it is each of them.
 */
public class SettingsManager extends settings.SettingsManager {
    public final SharedPreferences preferences;

    public SettingsManager(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

}
