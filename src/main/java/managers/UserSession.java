package managers;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

/** The signed-in user and chosen profile (see app.managers.AccountProvider). */
public class UserSession extends app.managers.AccountProvider {

    public UserAuthInfo getProfile() {
        return getCurrentProfile();
    }
}
