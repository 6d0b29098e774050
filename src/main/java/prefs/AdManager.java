package prefs;

import android.content.SharedPreferences;

/** The token manager over the app's preferences, as the app module's factories build and hand it on. */
public class AdManager extends managers.TokenManager {
    public AdManager(SharedPreferences preferences) {
        super(preferences);
    }
}
