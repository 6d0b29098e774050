package engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;

/** Runs a download that waits: after a short delay hands it back to the engine, which goes on from its bytes. */
public final class DownloadScheduler {

    /** How long a download waits before it is tried again. */
    public static final long RETRY_DELAY_MS = 5000;

    private DownloadScheduler() {
    }

    public static void schedule(Context context, DownloadInfo info) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> DownloadEngine.getInstance(context).resumeWaiting(info.id), RETRY_DELAY_MS);
    }
}
