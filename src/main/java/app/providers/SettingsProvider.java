package app.providers;

/** The settings service under the name its callers use; see {@link app.settings.SettingsProvider}. */
public class SettingsProvider extends app.managers.SettingsProvider {
}
