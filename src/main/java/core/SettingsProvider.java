package core;

/**
 * The settings service under the name its callers use (see app.providers.SettingsProvider). The
 * names form one line of classes; the app's one instance is the last, managers.SettingsManager, so
 * it is each of them.
 */
public class SettingsProvider extends managers.SettingsProvider {
}
