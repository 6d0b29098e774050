package app.opener;

import android.content.Context;

import com.zenlarel.app.data.local.entity.Media;

import app.model.ImageLoader;

/** Opens a media's links from the rows of a download list in the app's player. */
public class MediaOpener {

    public final Context context;

    public MediaOpener(Context context) {
        this.context = context;
    }

    /** A row of the list, reaching the opener through this$0. */
    public static class DownloadHolderBase {

        public final MediaOpener this$0;

        public DownloadHolderBase(MediaOpener opener) {
            this.this$0 = opener;
        }

        /** Plays the media's stream at url in the app's player; link is the video the row chose. */
        public static void openMedia(DownloadHolderBase holder, Media media, String url, String link) {
            ImageLoader.openPlayer(holder.this$0.context, url != null ? url : link, media, "0");
        }

        /** A quality entry of the row. */
        public static class Entry {
            public final DownloadHolderBase this$1;

            public Entry(DownloadHolderBase holder) {
                this.this$1 = holder;
            }
        }

        /** A download entry of the row. */
        public static class DownloadHolder {
            public final DownloadHolderBase this$1;

            public DownloadHolder(DownloadHolderBase holder) {
                this.this$1 = holder;
            }
        }
    }
}
