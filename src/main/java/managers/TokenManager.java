package managers;

import android.content.SharedPreferences;

/** Holds the session token. */
public class TokenManager {
    public final SharedPreferences preferences;

    public TokenManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

}
