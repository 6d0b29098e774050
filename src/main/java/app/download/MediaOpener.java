package app.download;

import android.content.Context;

/** Opens a media of a list in the app's player or a download app; its rows are DownloadHolderBase. */
public class MediaOpener {

    public Context context;
    public app.settings.SettingsProvider settings;

    /** One row of the list. */
    public class DownloadHolderBase {
        public static final int VIEW_TYPE = 0;
        public final MediaOpener mediaOpener = MediaOpener.this;
        public final MediaOpener outer = MediaOpener.this;
        public final MediaOpener this$0 = MediaOpener.this;
        public final MediaOpener opener = MediaOpener.this;

        /** The row as the host of a quality choice. */
        public class DownloadHolder implements app.resolver.QualityResolver.ActionHost {
            public final DownloadHolderBase base = DownloadHolderBase.this;
        }

        /** An item of the row. */
        public class DownloadHolderItem {
            public final DownloadHolderBase this$1 = DownloadHolderBase.this;
        }

        /** A result handler of the row. */
        public class DownloadHolderCallback {
            public final DownloadHolderBase holder = DownloadHolderBase.this;
        }
    }
}
