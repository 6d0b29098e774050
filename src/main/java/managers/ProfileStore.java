package managers;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

/**
 * The account service under the name its callers use (see app.providers.AccountProvider). The
 * names form one line of classes; the app's one instance is the last, managers.AuthManager, so it
 * is each of them.
 */
public class ProfileStore extends managers.UserSession {

    /** The signed-in user's token; null when nobody is signed in. */
    public String getToken() {
        return getAccessToken();
    }

    public UserAuthInfo getCurrent() {
        return getCurrentProfile();
    }
}
