package app.managers;

/** The settings service under the name its callers use; see {@link app.settings.SettingsProvider}. */
public class SettingsProvider extends app.manager.SettingsProvider {
}
