package managers;

import android.content.SharedPreferences;

/** Holds the session token. */
public class TokenManager extends manager.AdManager {
    public final SharedPreferences preferences;

    public TokenManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The token stored at sign-in (under "access_token"), or null when nobody is signed in. */
    public app.responses.RegisterResponse getToken() {
        String accessToken = preferences.getString("access_token", null);
        if (accessToken == null) {
            return null;
        }
        app.responses.RegisterResponse token = new app.responses.RegisterResponse();
        token.accessToken = accessToken;
        token.refreshToken = preferences.getString("refresh_token", null);
        token.tokenType = preferences.getString("token_type", null);
        token.id = preferences.contains("user_id") ? String.valueOf(preferences.getInt("user_id", 0)) : null;
        return token;
    }

    /** Forgets the stored token (signs out). */
    public void clear() {
        preferences.edit().remove("access_token").remove("refresh_token").remove("token_type").apply();
    }
}
