package prefs;

/** The app preferences. */
public class PreferenceSource {
}
