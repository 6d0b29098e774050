package app.downloads;

/** The downloads of a media; its rows are DownloadHolderBase. */
public class DownloadsAdapter {

    /** One download row. */
    public static class DownloadHolderBase {
        public static final int TYPE_DOWNLOAD = 1;
    }
}
