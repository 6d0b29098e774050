package app.manager;

/** The settings service under the name its callers use; see {@link app.providers.SettingsProvider}. */
public class SettingsProvider extends manager.SettingsProvider {
}
