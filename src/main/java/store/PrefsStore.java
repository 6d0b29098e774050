package store;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences file ("Preferences", the one the other factories open), made once. */
public class PrefsStore {
    /** The store made last, or null before the first. */
    public static PrefsStore instance;

    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        preferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        instance = this;
    }
}
