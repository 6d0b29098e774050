package com.zenlarel.app.ui.downloadmanager.core.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.r0_2;
import androidx.room.RoomDatabase;

import com.zenlarel.app.ui.downloadmanager.core.storage.dao.DownloadDao;

/** The download manager's database (downloads.db), one per process. */
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    /** Set to true once the database has been prepared (see app.download.store.ResetDatabaseTask). */
    public final r0_2<Boolean> databaseReady = new r0_2<>();

    /** The pieces of the downloads on their way, as the download engine counts them. */
    public final java.util.Map<java.util.UUID, java.util.List<com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadPiece>> pieces =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** The thread the database's own background work runs on, in order. */
    public static final java.util.concurrent.ExecutorService diskIO = java.util.concurrent.Executors.newSingleThreadExecutor();

    public abstract DownloadDao downloadDao();

    public abstract com.zenlarel.app.ui.downloadmanager.core.storage.dao.ItemDao itemDao();

    public abstract com.zenlarel.app.ui.downloadmanager.core.storage.dao.BookmarkDao bookmarkDao();

    public static AppDatabase getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = androidx.room.w_2.a(context.getApplicationContext(), AppDatabase.class, "downloads.db").b();
                    diskIO.execute(new app.download.store.ResetDatabaseTask(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }
}
