package settings;

/**
 * The session service under the name its callers use (see app.providers.AdManager). The names form
 * one line of classes; the app's one instance is the last, managers.AdsManager, so it is each of
 * them.
 */
public class AdManager extends data.AdManager {

    /** The signed-in session, under the name the favourites screens use. */
    public Session getAuth() {
        return getSession();
    }

    /** The signed-in session, read as a lazily given store (its token is null when signed out). */
    public Session get() {
        return getSession();
    }

    /** The signed-in session, whose access token the favourites list reads. */
    public Session getToken() {
        return getSession();
    }
}
