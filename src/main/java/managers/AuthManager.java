package managers;

import android.content.SharedPreferences;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

/**
 * The account service under the name its callers use (see app.providers.AccountProvider). The
 * names form one line of classes; the app's one instance is the last, managers.AuthManager, so it
 * is each of them.
 */
public class AuthManager extends managers.ProfileStore {
    public final SharedPreferences preferences;

    public AuthManager(SharedPreferences preferences) {
        this.preferences = preferences;
        // The session starts with no profile picked: the account's own history is read, until the
        // profiles screen picks a profile (and clears the flag).
        preferences.edit().putBoolean("main_account", true).apply();
    }


    /** Keeps the tokens and the user id a sign-in answered with; TokenManager.getToken reads them back. */
    public void save(app.responses.RegisterResponse response) {
        preferences.edit()
                .putString("access_token", response.getAccessToken())
                .putString("refresh_token", response.getRefreshToken())
                .putString("token_type", response.getTokenType())
                .putInt("user_id", Integer.parseInt(response.id))
                .apply();
    }

    public UserAuthInfo getUserInfo() {
        return getCurrentUser();
    }
}
