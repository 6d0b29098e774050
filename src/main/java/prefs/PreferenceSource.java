package prefs;

/** The app's preferences, as the settings screens read them (AppPreferences is one). */
public interface PreferenceSource {
}
