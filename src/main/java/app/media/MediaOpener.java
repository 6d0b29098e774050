package app.media;

import android.content.Context;

/** Opens a media of a list in the app's player or a download app; its rows are DownloadHolderBase. */
public class MediaOpener {

    public Context context;
    public app.settings.SettingsProvider settingsProvider;
    public services.MediaApi repository;
    public services.MediaApi animeRepository;
    public app.settings.SettingsProvider settings;

    /** One row of the list. */
    public class DownloadHolderBase {
        public static final int VIEW_TYPE = 0;
        public final MediaOpener mediaOpener = MediaOpener.this;
        public final MediaOpener outer = MediaOpener.this;
        public final MediaOpener this$0 = MediaOpener.this;
        public final MediaOpener opener = MediaOpener.this;

        /** Plays a media's link in the app's player. */
        public void playStream(Object media, String url) {
            app.model.ImageLoader.openPlayer(context, url, media, "0");
        }

        /** Plays a media's link in the app's player when no chooser or cast device takes it. */
        public void openStream(Object media, String url, String externalId) {
            app.model.ImageLoader.openPlayer(context, url, media, "0");
        }

        /** The row's stream pick: the chosen quality plays through the row or a stream list. */
        public class StreamOpenListener extends cd.StreamAdapter.StreamViewHolder.StreamOpenListener
                implements app.resolver.QualityResolver.ActionHost {
            public final DownloadHolderBase holder = DownloadHolderBase.this;
            public final DownloadHolderBase parent = DownloadHolderBase.this;

            public StreamOpenListener(cd.StreamAdapter streams) {
                super(streams);
            }
        }

        /** An item of the row. */
        public class DownloadHolderItem {
            public final DownloadHolderBase this$1 = DownloadHolderBase.this;
        }

        /** A download of the row. */
        public class DownloadHolder {
            public final DownloadHolderBase holder = DownloadHolderBase.this;
            public final DownloadHolderBase outer = DownloadHolderBase.this;
        }

        /** A download option of the row. */
        public class DownloadOptionAction {
            public final DownloadHolderBase holder = DownloadHolderBase.this;
        }

        /** A result handler of the row. */
        public class DownloadHolderCallback {
            public final DownloadHolderBase holder = DownloadHolderBase.this;
        }
    }
}
