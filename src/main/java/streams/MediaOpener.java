package streams;

import android.content.Context;

/** Opens a stream picked from a list. */
public class MediaOpener {
    public Context context;

    /** A row of the list. */
    public static class DownloadHolderBase {
        public MediaOpener outer;

        /** Opens the stream picked in the row's quality dialog. */
        public static class StreamOpenListener {
            public DownloadHolderBase parent;
        }
    }
}
