package app.providers;

/**
 * The session the app's requests and ad unlocks run under, and whether ads are hidden for it. The
 * same service goes by several names; those names are subclasses of this one, in one line.
 */
public class AdManager {

    public final Session session = new Session();
    public boolean adsHidden;

    public Session getSession() {
        return session;
    }

    /** Hides ads for the rest of the session, after the user unlocked content by watching one. */
    public void hideAds() {
        adsHidden = true;
    }

    /** The access token of the session; null when nobody is signed in. */
    public static class Session {
        public String token;

        public String getToken() {
            return token;
        }

        /** The token, under the name the details and streaming screens read it by. */
        public String getAccessToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
