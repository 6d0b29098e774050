package managers;

/**
 * The account service under the name its callers use (see app.providers.AccountProvider). The
 * names form one line of classes; the app's one instance is the last, managers.AuthManager, so it
 * is each of them.
 */
public class AccountProvider extends app.manager.AccountProvider {

    /** Signs out: the user and the profile in use are dropped. */
    public void clear() {
        user = null;
        profile = null;
    }
}
