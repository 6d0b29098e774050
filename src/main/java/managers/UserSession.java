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

    /** 1 for a guest (nobody signed in), 0 for a signed-in user. */
    public int getUserType() {
        return user == null ? 1 : 0;
    }

    public UserAuthInfo getProfile() {
        return getCurrentProfile();
    }

    /** The account itself, whose history is read while no profile is picked ("main_account"). */
    public UserAuthInfo getMainAccount() {
        return getUser();
    }
}
