/*
 * Creates the download manager's two tables and hands out its DAOs, each made on first request and
 * reused after that. The downloads list is built lazily: the first itemDao request creates the
 * holder and queues refreshItems on the shared single-thread diskIO. Each later refresh rebuilds
 * every row from the stored downloads plus the in-flight pieces in the pieces map.
 */
package com.zenlarel.app.ui.downloadmanager.core.storage;

import android.database.sqlite.SQLiteDatabase;

import com.zenlarel.app.ui.downloadmanager.core.storage.dao.BookmarkDao;
import com.zenlarel.app.ui.downloadmanager.core.storage.dao.DownloadDao;
import com.zenlarel.app.ui.downloadmanager.core.storage.dao.DownloadDaoImpl;
import com.zenlarel.app.ui.downloadmanager.core.storage.dao.ItemDao;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import androidx.lifecycle.r0_2;

import java.util.ArrayList;
import java.util.List;

import app.items.DownloadItem;

/** The tables of AppDatabase and its DAO. */
public final class AppDatabase_Impl extends AppDatabase {
    private DownloadDao downloadDao;
    private BookmarkDao bookmarkDao;
    private r0_2<List<DownloadItem>> items;

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // The columns mirror DownloadInfo's fields; the primitive fields and the three constructor
        // arguments are NOT NULL, and id is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_info` (`id` TEXT NOT NULL, `dirPath` TEXT NOT NULL,"
                + " `url` TEXT NOT NULL, `fileName` TEXT NOT NULL, `description` TEXT, `statusCode` INTEGER NOT NULL,"
                + " `checksum` TEXT, `visibility` INTEGER NOT NULL, `mediaId` TEXT, `mediaName` TEXT,"
                + " `mediaType` TEXT, `posterUrl` TEXT, `totalLength` INTEGER NOT NULL, `numPieces` INTEGER NOT NULL,"
                + " `errorMessage` TEXT, `referer` TEXT, `userAgent` TEXT, `retry` INTEGER NOT NULL,"
                + " `unmeteredConnectionsOnly` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `browser_bookmarks` (`url` TEXT NOT NULL, `name` TEXT,"
                + " `dateAdded` INTEGER NOT NULL, PRIMARY KEY(`url`))");
    }

    @Override
    public synchronized DownloadDao downloadDao() {
        if (downloadDao == null) {
            downloadDao = new DownloadDaoImpl(this);
        }
        return downloadDao;
    }

    @Override
    public synchronized BookmarkDao bookmarkDao() {
        if (bookmarkDao == null) {
            bookmarkDao = new BookmarkDao(this);
        }
        return bookmarkDao;
    }

    @Override
    public ItemDao itemDao() {
        // Returns a method reference, so each call yields a new ItemDao, yet all of them share the
        // one holder that observeItems creates.
        return this::observeItems;
    }

    private synchronized r0_2<List<DownloadItem>> observeItems() {
        if (items == null) {
            items = new r0_2<>();
            diskIO.execute(this::refreshItems);
        }
        return items;
    }

    /** Hands the observers of the downloads list the rows as they now are, with the pieces on their way. */
    public synchronized void refreshItems() {
        // Before anyone observes the list there is nothing to update, so the rows are not read.
        if (items == null) {
            return;
        }
        List<DownloadItem> list = new ArrayList<>();
        for (DownloadInfo info : downloadDao().getAllInfo()) {
            InfoAndPieces row = new InfoAndPieces();
            row.info = info;
            List<com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadPiece> running = pieces.get(info.id);
            // Downloads absent from the pieces map keep the empty list that InfoAndPieces starts
            // with.
            if (running != null) {
                row.pieces = running;
            }
            list.add(new DownloadItem(row));
        }
        items.postValue(list);
    }
}
