package settings;

/** The ad settings and session state (see app.managers.AdManager). */
public class AdManager extends app.managers.AdManager {

    /** The signed-in session, under the name the favourites screens use. */
    public Session getAuth() {
        return getSession();
    }
}
