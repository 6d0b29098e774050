package config;

import android.content.SharedPreferences;

/** The stored app configuration: the same thing as {@link app.manager.ConfigStore}, under the name its callers use. */
public class ConfigStore extends app.manager.ConfigStore {
    public final SharedPreferences preferences;

    public ConfigStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

}
