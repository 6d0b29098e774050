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

    public abstract DownloadDao downloadDao();

    public abstract com.zenlarel.app.ui.downloadmanager.core.storage.dao.ItemDao itemDao();

    public abstract com.zenlarel.app.ui.downloadmanager.core.storage.dao.BookmarkDao bookmarkDao();

    public static AppDatabase getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = androidx.room.w_2.a(context.getApplicationContext(), AppDatabase.class, "downloads.db").b();
                }
            }
        }
        return instance;
    }
}
