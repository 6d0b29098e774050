package session;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.SettingsManager;
import util.AppExecutors;

/** Holds the user session: the preferences it is kept in and the services it works with. */
public class SessionManager {

    /** The session manager the app made last. */
    public static volatile SessionManager instance;

    public final SharedPreferences preferences;
    public final Context context;
    public final SettingsManager settingsManager;
    public final AppExecutors executors;

    public SessionManager(SharedPreferences preferences) {
        this(null, preferences, null, null);
    }

    public SessionManager(Context context, SettingsManager settingsManager, AppExecutors executors) {
        this(context, context.getSharedPreferences("Preferences", Context.MODE_PRIVATE), settingsManager, executors);
    }

    private SessionManager(Context context, SharedPreferences preferences, SettingsManager settingsManager, AppExecutors executors) {
        this.context = context;
        this.preferences = preferences;
        this.settingsManager = settingsManager;
        this.executors = executors;
        instance = this;
    }
}
