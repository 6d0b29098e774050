package app.downloads.ui;

import android.content.Context;
import android.net.Uri;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

import app.model.ImageLoader;

/** Gets the media of a finished download and plays the downloaded file in the app's player. */
public final class MediaObserver implements androidx.lifecycle.Observer<Object> {

    public final Object holder;
    public final Context context;
    public final DownloadItem item;

    public MediaObserver(Object holder, Context context, DownloadItem item) {
        this.holder = holder;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onChanged(Object media) {
        DownloadInfo info = item.info;
        String file = info.dirPath == null ? info.url
                : Uri.withAppendedPath(info.dirPath, info.fileName).toString();
        ImageLoader.openPlayer(context, file, media, "0");
    }
}
