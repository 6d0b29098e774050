package app.downloads;

/** A row of the downloads list. */
public class DownloadHolderBase {

    /** The row's default selection. */
    public static final class Defaults {
        public static final int DEFAULT_VALUE = 0;
    }
}
