package androidx.room;

import android.content.Context;

import app.status.DownloadStatus;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase;

/**
 * Runnable whose kind picks the body. Kind 6 (the download database's start-up transaction): the
 * downloads that were running or waiting when the app last stopped are marked paused, so they can
 * be resumed from what is on disk.
 */
public final class s_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public s_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        Context context = (Context) a;
        AppDatabase database = (AppDatabase) b;
        for (DownloadInfo info : database.downloadDao().getAllInfo()) {
            if (!DownloadStatus.isFinished(info.statusCode) && !DownloadStatus.isPaused(info.statusCode)) {
                info.statusCode = DownloadStatus.PAUSED;
                database.downloadDao().updateInfo(info);
            }
        }
    }
}
