package app.prefs;

/** The download manager's settings, read from the app's default preferences (AppPreferences). */
public interface AppSettings extends prefs.PreferenceSource {
}
