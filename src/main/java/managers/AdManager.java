package managers;

/**
 * The session service under the name its callers use (see app.providers.AdManager). The names form
 * one line of classes; the app's one instance is the last, managers.AdsManager, so it is each of
 * them.
 */
public class AdManager extends app.manager.AdManager {

    /** Ends the session: its token is dropped (the stored one too) and ads show again. */
    public void clear() {
        session.setToken(null);
        if (session.preferences != null) {
            session.preferences.edit().remove("access_token").apply();
        }
        adsHidden = false;
    }
}
