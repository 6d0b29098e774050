package managers;

import android.content.SharedPreferences;

/** Holds the ad networks' state. */
public class AdsManager extends settings.AdManager {
    /** The last ads manager built, for the parts that reach it without the component. */
    public static AdsManager instance;

    public final SharedPreferences preferences;

    public AdsManager(SharedPreferences preferences) {
        this.preferences = preferences;
        session.preferences = preferences;
    }

    /** The ads manager of the application, over the settings manager's preferences. */
    public AdsManager(android.app.Application application, prefs.SettingsManager settingsManager) {
        this(settingsManager.preferences);
        instance = this;
    }

}
