package managers;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

/** The chosen profile (see app.managers.AccountProvider). */
public class ProfileStore extends app.managers.AccountProvider {

    public UserAuthInfo getCurrent() {
        return getCurrentProfile();
    }
}
