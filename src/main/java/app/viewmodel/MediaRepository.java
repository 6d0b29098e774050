package app.viewmodel;

/**
 * The app's media repository, which the app component makes once and hands to view models; it
 * keeps the sources it was made from and the settings among them.
 */
public class MediaRepository extends MediaViewModel {

    public final Object[] sources;
    public app.settings.SettingsProvider settingsManager;

    public MediaRepository(Object... sources) {
        // The repository is the media view model the screens read: its parts are picked by type
        // from the sources; of two API services the first is the local one, the second the remote.
        super(pick(db.MediaDao.class, sources, 0), pick(db.MediaStore.class, sources, 0),
                pick(api.MediaApi.class, sources, 0), pick(api.MediaApi.class, sources, 1),
                pick(db.HistoryDao.class, sources, 0), pick(t9.StreamDao.class, sources, 0),
                pick(db.ResumeDao.class, sources, 0), pick(t9.SeriesDao.class, sources, 0),
                pick(db.HistoryStore.class, sources, 0), pick(util.Dispatcher.class, sources, 0),
                pick(db.SeriesStore.class, sources, 0),
                pick(android.content.SharedPreferences.class, sources, 0));
        this.sources = sources;
        for (Object source : sources) {
            if (source instanceof app.settings.SettingsProvider && settingsManager == null) {
                settingsManager = (app.settings.SettingsProvider) source;
            }
            if (source instanceof settings.SettingsProvider && userSettings == null) {
                userSettings = (settings.SettingsProvider) source;
            }
        }
    }

    /**
     * The n-th source of the given type (0 for the first); with fewer, the last of them, and null
     * when there is none.
     */
    static <T> T pick(Class<T> type, Object[] sources, int n) {
        T found = null;
        for (Object source : sources) {
            if (type.isInstance(source)) {
                found = type.cast(source);
                if (n-- == 0) {
                    break;
                }
            }
        }
        return found;
    }
}
