package com.zenlarel.app.ui.downloadmanager.core.storage;

import android.database.sqlite.SQLiteDatabase;

import com.zenlarel.app.ui.downloadmanager.core.storage.dao.DownloadDao;
import com.zenlarel.app.ui.downloadmanager.core.storage.dao.DownloadDaoImpl;

/** The tables of AppDatabase and its DAO. */
public final class AppDatabase_Impl extends AppDatabase {
    private DownloadDao downloadDao;

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_info` (`id` TEXT NOT NULL, `dirPath` TEXT NOT NULL,"
                + " `url` TEXT NOT NULL, `fileName` TEXT NOT NULL, `description` TEXT, `statusCode` INTEGER NOT NULL,"
                + " `checksum` TEXT, `visibility` INTEGER NOT NULL, `mediaId` TEXT, `mediaName` TEXT,"
                + " `mediaType` TEXT, `posterUrl` TEXT, `totalLength` INTEGER NOT NULL, `numPieces` INTEGER NOT NULL,"
                + " `errorMessage` TEXT, PRIMARY KEY(`id`))");
    }

    @Override
    public synchronized DownloadDao downloadDao() {
        if (downloadDao == null) {
            downloadDao = new DownloadDaoImpl(this);
        }
        return downloadDao;
    }
}
