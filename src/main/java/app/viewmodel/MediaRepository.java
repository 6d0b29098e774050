package app.viewmodel;

/**
 * The app's media repository, which the app component makes once and hands to view models; it
 * keeps the sources it was made from and the settings among them.
 */
public class MediaRepository {

    public final Object[] sources;
    public app.settings.SettingsProvider settingsManager;

    public MediaRepository(Object... sources) {
        this.sources = sources;
        for (Object source : sources) {
            if (source instanceof app.settings.SettingsProvider && settingsManager == null) {
                settingsManager = (app.settings.SettingsProvider) source;
            }
        }
    }
}
