package settings;

/** The app settings. */
public class SettingsManager extends app.settings.SettingsProvider {
}
