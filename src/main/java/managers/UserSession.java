package managers;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

/**
 * The account service under the name its callers use (see app.providers.AccountProvider). The
 * names form one line of classes; the app's one instance is the last, managers.AuthManager, so it
 * is each of them.
 */
public class UserSession extends data.AccountProvider {

    /** The signed-in user's id as the API's user_id takes it; null when nobody is signed in. */
    public String userId;

    @Override
    public void setUser(UserAuthInfo user) {
        super.setUser(user);
        userId = user != null && user.getId() != null ? String.valueOf(user.getId()) : null;
    }

    @Override
    public void clear() {
        super.clear();
        userId = null;
    }

    public UserAuthInfo getProfile() {
        return getCurrentProfile();
    }
}
