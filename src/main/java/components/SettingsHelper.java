package components;

/** Reads the settings for the details screens. */
public class SettingsHelper {
}
