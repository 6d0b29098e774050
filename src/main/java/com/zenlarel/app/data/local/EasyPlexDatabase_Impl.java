/*
 * Creates the schema and hands out the DAOs. createAllTables builds the history, stream, series,
 * movies, download and resume tables; the middle four use the six-column pattern of own followed
 * by the shared media columns of MediaColumns. Each DAO getter except the episode and settings
 * ones builds its implementation on first use and caches it, so callers get one instance per
 * database.
 */
package com.zenlarel.app.data.local;

import android.database.sqlite.SQLiteDatabase;

import dao.DownloadDao;
import dao.DownloadDaoImpl;
import dao.EpisodeDao;
import dao.HistoryDao;
import dao.MovieDao;
import dao.ResumeDao;
import dao.SettingsDao;
import t9.HistoryDaoImpl;
import db.MediaDaoImpl;
import db.ResumeDaoImpl;
import t9.SeriesDao;
import t9.SeriesDaoImpl;
import t9.StreamDao;
import t9.StreamDaoImpl;

/** The tables of EasyPlexDatabase and one instance of each of its DAOs. */
public final class EasyPlexDatabase_Impl extends EasyPlexDatabase {
    private SeriesDao seriesDao;
    private HistoryDao historyDao;
    private MovieDao movieDao;
    private ResumeDao resumeDao;
    private DownloadDao downloadDao;
    private StreamDao streamDao;
    /** Nothing is read through these two yet: they have no queries and no tables. */
    private final EpisodeDao episodeDao = new EpisodeDao() { };
    private final SettingsDao settingsDao = new SettingsDao() { };

    /**
     * For own("movies") this gives id TEXT NOT NULL, then movies_tmdb, posterpath_movies,
     * title_movies, backdrop_path_movies and link_movies, all TEXT. Only id is non-null, as it
     * serves as the primary key.
     */
    private static String[][] own(String table) {
        return new String[][] {{"id", "TEXT NOT NULL"}, {table + "_tmdb", "TEXT"}, {"posterpath_" + table, "TEXT"},
            {"title_" + table, "TEXT"}, {"backdrop_path_" + table, "TEXT"}, {"link_" + table, "TEXT"}};
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // History has its own column list, a nullable id, and a key on id plus profile. It passes
        // false so that the shared `type` column is left out, since history keeps type_history
        // instead.
        db.execSQL(MediaColumns.createTable("history", new String[][] {
            {"user_deviceId", "TEXT"}, {"userprofile_history", "TEXT"}, {"userMainId", "INTEGER NOT NULL"},
            {"id", "TEXT"}, {"tmdbId_history", "TEXT"}, {"posterpath_history", "TEXT"},
            {"serieName_history", "TEXT"}, {"title_history", "TEXT"}, {"backdrop_path_history", "TEXT"},
            {"link_history", "TEXT"}, {"tv_history", "TEXT"}, {"type_history", "TEXT"},
            {"positionEpisode_history", "TEXT"}, {"externalId_history", "TEXT"}, {"seasonsNumber_history", "TEXT"},
            {"seasondbId_history", "INTEGER NOT NULL"}, {"mediaGenre_history", "TEXT"}, {"seasonId_history", "TEXT"},
            {"episodeNmber_history", "TEXT"}, {"postion_history", "INTEGER NOT NULL"},
            {"episodeName_history", "TEXT"}, {"currentSeasons_history", "TEXT"}, {"episodeId_history", "TEXT"},
            {"serieId_history", "TEXT"}, {"episodeTmdb_history", "TEXT"}}, "`id`,`userprofile_history`", false));
        db.execSQL(MediaColumns.createTable("stream", own("stream"), "`id`", true));
        db.execSQL(MediaColumns.createTable("series", own("series"), "`id`", true));
        db.execSQL(MediaColumns.createTable("movies", own("movies"), "`id`", true));
        String[][] download = own("download");
        // copyOf leaves five null slots that the loop fills from EXTRA_COLUMNS, so that array
        // needs exactly five names. Fewer would leave null rows that createTable dereferences, and
        // more would run past the end of the array.
        String[][] downloadColumns = java.util.Arrays.copyOf(download, download.length + 5);
        String[] extra = DownloadDaoImpl.EXTRA_COLUMNS;
        for (int i = 0; i < extra.length; i++) {
            downloadColumns[download.length + i] = new String[] {extra[i], "TEXT"};
        }
        db.execSQL(MediaColumns.createTable("download", downloadColumns, "`id`", true));
        // Resume rows carry none of the shared media columns, and a row is keyed by tmdb and
        // userResumeId together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `resume` (`tmdb` TEXT NOT NULL, `userResumeId` INTEGER NOT NULL,"
                + " `mediaId` TEXT, `userId` INTEGER NOT NULL, `position` INTEGER, `duration` INTEGER,"
                + " `movieDuration` INTEGER, `deviceId` TEXT, `serverName` TEXT, PRIMARY KEY(`tmdb`, `userResumeId`))");
    }

    /**
     * Every synchronized getter locks this database object, so two threads asking at once still
     * get the same single DAO instance.
     */
    @Override
    public synchronized SeriesDao seriesDao() {
        if (seriesDao == null) {
            seriesDao = new SeriesDaoImpl(this);
        }
        return seriesDao;
    }

    @Override
    public synchronized HistoryDao historyDao() {
        if (historyDao == null) {
            historyDao = new HistoryDaoImpl(this);
        }
        return historyDao;
    }

    @Override
    public synchronized MovieDao movieDao() {
        if (movieDao == null) {
            movieDao = new MediaDaoImpl(this);
        }
        return movieDao;
    }

    @Override
    public synchronized ResumeDao resumeDao() {
        if (resumeDao == null) {
            resumeDao = new ResumeDaoImpl(this);
        }
        return resumeDao;
    }

    @Override
    public synchronized DownloadDao downloadDao() {
        if (downloadDao == null) {
            downloadDao = new DownloadDaoImpl(this);
        }
        return downloadDao;
    }

    @Override
    public synchronized StreamDao streamDao() {
        if (streamDao == null) {
            streamDao = new StreamDaoImpl(this);
        }
        return streamDao;
    }

    /**
     * No lock is needed here, because the field is final and set at construction.
     */
    @Override
    public EpisodeDao episodeDao() {
        return episodeDao;
    }

    @Override
    public SettingsDao settingsDao() {
        return settingsDao;
    }
}
