package downloads;

import android.content.Context;

/** Lists the downloads (see app.downloads.DownloadsAdapter). */
public class DownloadsAdapter extends app.downloads.DownloadsAdapter {
    public Context context;
    public settings.SettingsProvider prefs;

    /** A row of the list. */
    public static class DownloadHolderBase extends app.downloads.DownloadsAdapter.DownloadHolderBase {
        public DownloadsAdapter owner;

        public DownloadHolderBase(android.view.View itemView) {
            super(itemView);
        }
    }
}
