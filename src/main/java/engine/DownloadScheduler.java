package engine;

import android.content.Context;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;

/** Runs a download that waits: hands it back to the engine, which goes on from its bytes. */
public final class DownloadScheduler {

    private DownloadScheduler() {
    }

    public static void schedule(Context context, DownloadInfo info) {
        DownloadEngine.getInstance(context).pauseResumeDownload(info.id);
    }
}
