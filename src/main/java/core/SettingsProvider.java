package core;

/** The app settings as fetched from the server: the same thing as {@link app.settings.SettingsProvider}, under the name its callers use. */
public class SettingsProvider extends app.settings.SettingsProvider {
}
