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

    /** The signed-in user; for a guest an empty user, whose id is null. */
    public UserAuthInfo getUser() {
        return user != null ? user : new UserAuthInfo();
    }

    /** The sign-in state, under the name the screens read it by; its user is null for a guest. */
    public Auth getAuth() {
        return new Auth();
    }

    /** The sign-in state of this account. */
    public class Auth {
        public UserAuthInfo getUser() {
            return user;
        }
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
        return profile != null ? profile : getUser();
    }

    public void setUser(UserAuthInfo user) {
        this.user = user;
    }

    public void setCurrentProfile(UserAuthInfo profile) {
        this.profile = profile;
    }
}
