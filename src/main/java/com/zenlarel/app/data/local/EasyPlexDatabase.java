package com.zenlarel.app.data.local;

import androidx.room.RoomDatabase;

import dao.DownloadDao;
import dao.EpisodeDao;
import dao.HistoryDao;
import dao.MovieDao;
import dao.ResumeDao;
import dao.SettingsDao;
import t9.SeriesDao;
import t9.StreamDao;

/**
 * The app's own database (easyplex.db): favourite movies, series, streams and anime, watch
 * history, resume points and downloads. Built by androidx.room.w_2 as EasyPlexDatabase_Impl.
 */
public abstract class EasyPlexDatabase extends RoomDatabase {
    public abstract SeriesDao seriesDao();

    public abstract HistoryDao historyDao();

    public abstract MovieDao movieDao();

    public abstract ResumeDao resumeDao();

    public abstract DownloadDao downloadDao();

    public abstract StreamDao streamDao();

    public abstract EpisodeDao episodeDao();

    public abstract SettingsDao settingsDao();

    /** The bookmarks, which live in the download manager's database (app/inject/DatabaseProvider kind 0). */
    public com.zenlarel.app.ui.downloadmanager.core.storage.dao.BookmarkDao bookmarkDao() {
        return com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase
                .getInstance(com.zenlarel.app.EasyPlexApp.appContext).bookmarkDao();
    }
}
