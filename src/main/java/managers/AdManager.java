package managers;

/**
 * The session service under the name its callers use (see app.providers.AdManager). The names form
 * one line of classes; the app's one instance is the last, managers.AdsManager, so it is each of
 * them.
 */
public class AdManager extends app.manager.AdManager {

    /** Ends the session: its token is dropped and ads show again. */
    public void clear() {
        session.setToken(null);
        adsHidden = false;
    }
}
