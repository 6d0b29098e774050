package app.providers;

import app.settings.Settings;

/**
 * Holds the settings the server sent. The same service goes by several names in the app; those
 * names are subclasses of this one, in one line, so the app's single instance is each of them.
 */
public class SettingsProvider {

    public Settings settings = new Settings();

    /** Writes the server's configuration into the app's preferences. */
    public android.content.SharedPreferences.Editor editor;

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    /** Forgets the server's settings; the splash screen loads them again. */
    public void clear() {
        settings = new Settings();
    }

    /** The ad configuration, which the server sends with the other settings. */
    public Settings getConfig() {
        return settings;
    }
}
