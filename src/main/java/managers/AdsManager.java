package managers;

import android.content.SharedPreferences;

/** Holds the ad networks' state. */
public class AdsManager extends settings.AdManager {
    public final SharedPreferences preferences;

    public AdsManager(SharedPreferences preferences) {
        this.preferences = preferences;
        session.preferences = preferences;
    }

}
