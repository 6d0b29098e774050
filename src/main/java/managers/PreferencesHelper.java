package managers;

/** Reads and writes the app preferences. */
public class PreferencesHelper {
}
