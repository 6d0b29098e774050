package app.providers;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

/**
 * Holds the signed-in user and the profile in use. The same service goes by several names in the
 * app; those names are subclasses of this one, in one line, so the app's single instance is each
 * of them.
 */
public class AccountProvider {

    public UserAuthInfo user;
    public UserAuthInfo profile;

    public UserAuthInfo getUser() {
        return user;
    }

    /** The sign-in state (its user and access token), under the name the screens read it by. */
    public AccountProvider getAuth() {
        return this;
    }

    /** The signed-in user's access token; null when nobody is signed in. */
    public String getAccessToken() {
        return user != null ? user.getAccessToken() : null;
    }

    /** The signed-in user; for a guest an empty user, whose id is null. */
    public UserAuthInfo getCurrentUser() {
        return user != null ? user : new UserAuthInfo();
    }

    public UserAuthInfo getCurrentProfile() {
        return profile != null ? profile : user;
    }

    public void setUser(UserAuthInfo user) {
        this.user = user;
    }

    public void setCurrentProfile(UserAuthInfo profile) {
        this.profile = profile;
    }
}
