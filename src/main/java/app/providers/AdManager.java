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
        /** Where a sign-in keeps the token (the app's preferences); none for a session in memory only. */
        public android.content.SharedPreferences preferences;

        public String getToken() {
            return token != null || preferences == null ? token : preferences.getString("access_token", null);
        }

        /** The token, under the name the details and streaming screens read it by. */
        public String getAccessToken() {
            return getToken();
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
