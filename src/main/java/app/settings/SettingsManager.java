package app.settings;

/** The settings service under the name its callers use; see {@link app.providers.SettingsProvider}. */
public class SettingsManager extends app.managers.SettingsProvider {
}
