package cd;

/** Opens a download's stream. */
public class DownloadStreamOpen {
    public android.content.Context context;
    public xb.SettingsProvider settingsProvider;

    public static class DownloadHolderBase {
        /** How many holders were bound. */
        public static int count;
        public DownloadStreamOpen outer;

        /** A download of the row: the host of its player dialog. */
        public static class DownloadHolder implements pd.DialogCallbacks.Listener {
            public DownloadHolderBase outer;
        }
    }
}
