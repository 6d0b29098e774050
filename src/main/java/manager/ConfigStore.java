package manager;

import android.content.SharedPreferences;

/** The stored app configuration under the name the category source factory uses; see {@link config.ConfigStore}. */
public class ConfigStore extends config.ConfigStore {

    public ConfigStore(SharedPreferences preferences) {
        super(preferences);
    }
}
