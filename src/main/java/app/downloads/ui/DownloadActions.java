package app.downloads.ui;

import android.content.Context;

import com.zenlarel.app.data.local.entity.Download;

import app.model.ImageLoader;

/**
 * The download choices of a media's download dialog: start the download now or queue it, both
 * through the download app; holder.outer carries the request settings of the screen.
 */
public class DownloadActions {

    public final Context context;
    public final Holder holder = new Holder();

    public DownloadActions(Context context) {
        this.context = context;
    }

    public void startDownload(Download download, String url) {
        ImageLoader.openExternal(context, url, null);
    }

    public void enqueueDownload(Download download, String url) {
        startDownload(download, url);
    }

    /** The dialog's row. */
    public static final class Holder {
        public final Outer outer = new Outer();
    }

    /** The screen's request settings: the user agent sent with the link. */
    public static final class Outer {
        public String apiKey;
    }
}
