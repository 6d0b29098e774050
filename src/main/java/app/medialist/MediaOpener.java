package app.medialist;

import android.content.Context;

/** Opens a media of a list in the app's player or a download app; its rows are DownloadHolderBase. */
public class MediaOpener {

    public Context context;
    public app.settings.SettingsProvider settingsManager;

    /** One row of the list. */
    public class DownloadHolderBase {
        public static final int VIEW_TYPE = 0;
        public final MediaOpener mediaOpener = MediaOpener.this;
        public final MediaOpener outer = MediaOpener.this;
        public final MediaOpener this$0 = MediaOpener.this;

        /** Plays the chosen quality of a media in the app's player. */
        public void playMedia(com.zenlarel.app.data.local.entity.Media media, String url, int streamType) {
            app.model.ImageLoader.openMedia(context, url, media);
        }

        /** Casting has no device in this build: the media plays in the app's player. */
        public void castMedia(com.zenlarel.app.data.local.entity.Media media, String url) {
            app.model.ImageLoader.openMedia(context, url, media);
        }

        /** An item of the row. */
        public class DownloadHolderItem implements app.resolver.QualityResolver.ActionHost {
            public final DownloadHolderBase this$1 = DownloadHolderBase.this;
            public final DownloadHolderBase val$b = DownloadHolderBase.this;
        }

        /** A result handler of the row. */
        public class DownloadHolderCallback {
            public final DownloadHolderBase holder = DownloadHolderBase.this;
        }
    }
}
