package managers;

import android.content.SharedPreferences;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

/** The signed-in user's state (see app.managers.AccountProvider). */
public class AuthManager extends app.managers.AccountProvider {
    public final SharedPreferences preferences;

    public AuthManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }


    public UserAuthInfo getUserInfo() {
        return getCurrentUser();
    }
}
