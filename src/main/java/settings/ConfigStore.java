package settings;

import android.content.SharedPreferences;

/**
 * The stored app configuration under the name the splash screen reads it by (see config.ConfigStore),
 * with the editor the ad configuration is written through.
 */
public class ConfigStore extends config.ConfigStore {
    public final SharedPreferences.Editor editor;

    public ConfigStore(SharedPreferences preferences) {
        super(preferences);
        this.editor = preferences.edit();
    }
}
