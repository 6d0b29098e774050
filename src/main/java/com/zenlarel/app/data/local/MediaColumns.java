/*
 * Builds and fills the SQL for the media tables. createTable, insertSql and updateSql append
 * SHARED after a table's own columns, and bind writes an entity's values by position in that same
 * order, so SHARED and the bind sequence must stay in step. read works the other way, by column
 * name, so it copes with tables whose own columns are named differently or that lack shared ones.
 * The text, number and whole helpers turn a missing column or SQL NULL into null or zero.
 */
package com.zenlarel.app.data.local;

import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlarel.app.data.local.entity.Media;

import ct.StringListConverter;
import h1.DataConverter;
import s9.CastListConverter;
import s9.ContentConverter;
import s9.GenreListConverter;
import s9.StringSetConverter;
import s9.VideoListConverter;

import java.util.List;

/**
 * The columns every media table shares after its own first six (id, tmdb, poster, title,
 * backdrop, link), in the order t9.StreamInsertAdapter writes them, with the SQL types of the
 * fields they hold. History names `type` `type_history` and keeps it among its own columns.
 */
public final class MediaColumns {
    /**
     * A single Gson instance serves every read, and Gson instances can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * Fifty-one columns, which bind writes at indexes 7 to 57 after the six own values. Adding,
     * removing or moving one here needs the same change in bind, because binding goes by position
     * alone.
     */
    public static final String[][] SHARED = {
        {"deviceId", "TEXT"}, {"skiprecapStartIn", "INTEGER"}, {"hasrecap", "INTEGER"},
        {"imdbExternalId", "TEXT"}, {"subtitle", "TEXT"}, {"type", "TEXT"}, {"name", "TEXT"},
        {"substype", "TEXT"}, {"contentLength", "INTEGER NOT NULL"}, {"overview", "TEXT"},
        {"genreName", "TEXT"}, {"linkpreview", "TEXT"}, {"minicover", "TEXT"}, {"previewPath", "TEXT"},
        {"trailerUrl", "TEXT"}, {"voteAverage", "REAL NOT NULL"}, {"voteCount", "TEXT"},
        {"live", "INTEGER NOT NULL"}, {"premuim", "INTEGER NOT NULL"}, {"enableStream", "INTEGER NOT NULL"},
        {"enableAdsUnlock", "INTEGER NOT NULL"}, {"enableDownload", "INTEGER NOT NULL"},
        {"newEpisodes", "INTEGER NOT NULL"}, {"userHistoryId", "INTEGER NOT NULL"}, {"vip", "INTEGER NOT NULL"},
        {"hls", "INTEGER NOT NULL"}, {"streamhls", "INTEGER NOT NULL"}, {"embed", "INTEGER NOT NULL"},
        {"youtubelink", "INTEGER NOT NULL"}, {"resumeWindow", "INTEGER NOT NULL"},
        {"resumePosition", "INTEGER NOT NULL"}, {"isAnime", "INTEGER NOT NULL"}, {"popularity", "TEXT"},
        {"views", "TEXT"}, {"status", "TEXT"}, {"substitles", "TEXT"}, {"seasons", "TEXT"}, {"runtime", "TEXT"},
        {"releaseDate", "TEXT"}, {"genre", "TEXT"}, {"firstAirDate", "TEXT"}, {"trailerId", "TEXT"},
        {"createdAt", "TEXT"}, {"updatedAt", "TEXT"}, {"hd", "INTEGER"}, {"downloads", "TEXT"},
        {"videos", "TEXT"}, {"comments", "TEXT"}, {"genres", "TEXT"}, {"relateds", "TEXT"}, {"cast", "TEXT"},
    };

    private MediaColumns() {
    }

    /** CREATE TABLE for table: its own columns ({name, type} pairs), then the shared ones. */
    public static String createTable(String table, String[][] own, String primaryKey, boolean withType) {
        // Each column ends in a comma that the PRIMARY KEY clause then follows, so no dangling
        // comma remains. For example, createTable("stream", own("stream"), "`id`", true) gives
        // CREATE TABLE IF NOT EXISTS `stream` (`id` TEXT NOT NULL, ... `cast` TEXT, PRIMARY
        // KEY(`id`)). primaryKey is inserted as given, so the caller supplies the backquotes.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
        for (String[] column : own) {
            sql.append('`').append(column[0]).append("` ").append(column[1]).append(", ");
        }
        for (String[] column : SHARED) {
            // With withType false only the shared `type` column is dropped, as the history table
            // needs; all other shared columns are kept.
            if (withType || !column[0].equals("type")) {
                sql.append('`').append(column[0]).append("` ").append(column[1]).append(", ");
            }
        }
        return sql.append("PRIMARY KEY(").append(primaryKey).append("))").toString();
    }

    /** Insert into table setting own, the shared columns, then extra, in that order. */
    public static String insertSql(String verb, String table, String[] own, String... extra) {
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        // The first own name opens the list without a comma. own must hold at least one name,
        // because shared and extra names are always appended with a leading comma.
        for (String column : own) {
            names.append(names.length() == 0 ? "" : ",").append('`').append(column).append('`');
            marks.append(marks.length() == 0 ? "?" : ",?");
        }
        // Every shared column is named here, `type` included, so this statement fits only tables
        // created with withType true.
        for (String[] column : SHARED) {
            names.append(",`").append(column[0]).append('`');
            marks.append(",?");
        }
        for (String column : extra) {
            names.append(",`").append(column).append('`');
            marks.append(",?");
        }
        // With own {"id","a"} and no extra, this gives verb `t` (`id`,`a`,`deviceId`,...,`cast`)
        // VALUES (?,?,?,...,?), with one mark per name.
        return verb + " `" + table + "` (" + names + ") VALUES (" + marks + ")";
    }

    /** UPDATE of every column of table, matched on `id` bound after them. */
    public static String updateSql(String table, String[] own) {
        StringBuilder sets = new StringBuilder();
        for (String column : own) {
            sets.append(sets.length() == 0 ? "" : ",").append('`').append(column).append("` = ?");
        }
        for (String[] column : SHARED) {
            sets.append(",`").append(column[0]).append("` = ?");
        }
        // With the six own columns of a media table, the SET part has 57 placeholders, so the id
        // in the WHERE clause is bound at 58, the index that bind returns.
        return "UPDATE OR ABORT `" + table + "` SET " + sets + " WHERE `id` = ?";
    }

    /** Binds id, tmdb, poster, title, backdrop, link, then the shared columns; returns the next index. */
    public static int bind(w5.f_2 statement, Media entity) {
        // Seven values: the six own ones plus deviceId, the first shared column. Any own array
        // given to insertSql or updateSql must therefore name six columns for the indexes to line
        // up.
        String[] own = {entity.getId(), entity.getTmdbId(), entity.getPosterPath(), entity.getTitle(),
            entity.getBackdropPath(), entity.link, entity.getDeviceId()};
        int index = 1;
        for (String value : own) {
            bindText(statement, index++, value);
        }
        bindNumber(statement, index++, entity.getSkiprecapStartIn());
        bindNumber(statement, index++, entity.getHasrecap());
        bindText(statement, index++, entity.getImdbExternalId());
        bindText(statement, index++, entity.getSubtitle());
        bindText(statement, index++, entity.getType());
        bindText(statement, index++, entity.getName());
        bindText(statement, index++, entity.getSubstype());
        // NOT NULL columns such as contentLength go straight to q rather than through bindNumber,
        // so they have no null branch.
        statement.q(index++, entity.contentLength);
        bindText(statement, index++, entity.getOverview());
        bindText(statement, index++, entity.getGenreName());
        bindText(statement, index++, entity.getLinkpreview());
        bindText(statement, index++, entity.getMinicover());
        bindText(statement, index++, entity.getPreviewPath());
        bindText(statement, index++, entity.getTrailerUrl());
        statement.U0(entity.getVoteAverage(), index++);
        bindText(statement, index++, entity.getVoteCount());
        // The fifteen flags, in SHARED order from live to isAnime, are bound at indexes 24 to 38.
        long[] flags = {entity.getLive(), entity.getPremium(), entity.getEnableStream(), entity.getEnableAdsUnlock(),
            entity.getEnableDownload(), entity.getNewEpisodes(), entity.getUserHistoryId(), entity.getVip(),
            entity.getHls(), entity.streamhls, entity.getEmbed(), entity.getYoutubelink(), entity.resumeWindow,
            entity.resumePosition, entity.getIsAnime()};
        for (long flag : flags) {
            statement.q(index++, flag);
        }
        bindText(statement, index++, entity.getPopularity());
        bindText(statement, index++, entity.getViews());
        bindText(statement, index++, entity.getStatus());
        // substitles and seasons are written through their own converters, while read turns them
        // back through the list helper with Gson.
        bindText(statement, index++, StringListConverter.toDatabaseString(entity.getSubstitles()));
        bindText(statement, index++, DataConverter.toDatabaseString(entity.getSeasons()));
        String[] texts = {entity.getRuntime(), entity.getReleaseDate(), entity.getGenre(), entity.getFirstAirDate(),
            entity.getTrailerId(), entity.getCreatedAt(), entity.getUpdatedAt()};
        for (String value : texts) {
            bindText(statement, index++, value);
        }
        bindNumber(statement, index++, entity.getHd());
        bindText(statement, index++, StringSetConverter.toDatabaseString(entity.getDownloads()));
        bindText(statement, index++, StringSetConverter.toDatabaseString(entity.getVideos()));
        bindText(statement, index++, GenreListConverter.toDatabaseString(entity.getComments()));
        bindText(statement, index++, VideoListConverter.toDatabaseString(entity.getGenres()));
        bindText(statement, index++, CastListConverter.toDatabaseString(entity.getRelateds()));
        bindText(statement, index++, ContentConverter.toDatabaseString(entity.getCast()));
        // After a full run this is 58, the next free index for a value the caller binds itself.
        return index;
    }

    private static void bindText(w5.f_2 statement, int index, String value) {
        if (value == null) {
            statement.R(index);
        } else {
            statement.n(index, value);
        }
    }

    /**
     * Used only for the nullable Integer fields skiprecapStartIn, hasrecap and hd; a null takes
     * the R branch instead of being unboxed.
     */
    private static void bindNumber(w5.f_2 statement, int index, Integer value) {
        if (value == null) {
            statement.R(index);
        } else {
            statement.q(index, value);
        }
    }

    /**
     * Fills entity from the current row: the first six from the named columns of its table, the
     * shared ones by their own names (a column the table lacks is skipped).
     */
    public static <T extends Media> T read(Cursor cursor, T entity, String tmdb, String poster, String title,
            String backdrop, String link) {
        // Only the five named columns vary per table. id and every shared column are looked up by
        // fixed names, so each table must call its key column `id`.
        entity.id = text(cursor, "id");
        entity.tmdbId = text(cursor, tmdb);
        entity.posterPath = text(cursor, poster);
        entity.title = text(cursor, title);
        entity.backdropPath = text(cursor, backdrop);
        entity.link = text(cursor, link);
        entity.deviceId = text(cursor, "deviceId");
        entity.skiprecapStartIn = number(cursor, "skiprecapStartIn");
        entity.hasrecap = number(cursor, "hasrecap");
        entity.imdbExternalId = text(cursor, "imdbExternalId");
        entity.subtitle = text(cursor, "subtitle");
        entity.type = text(cursor, "type");
        entity.name = text(cursor, "name");
        entity.substype = text(cursor, "substype");
        entity.contentLength = whole(cursor, "contentLength");
        entity.overview = text(cursor, "overview");
        entity.genreName = text(cursor, "genreName");
        entity.linkpreview = text(cursor, "linkpreview");
        entity.minicover = text(cursor, "minicover");
        entity.previewPath = text(cursor, "previewPath");
        entity.trailerUrl = text(cursor, "trailerUrl");
        // Read inline because there is no float helper; a table without this column gives 0.
        int vote = cursor.getColumnIndex("voteAverage");
        entity.voteAverage = vote < 0 ? 0f : cursor.getFloat(vote);
        entity.voteCount = text(cursor, "voteCount");
        // whole returns a long, and the int fields take it cast, keeping only its low 32 bits;
        // contentLength and resumePosition are assigned it uncast.
        entity.live = (int) whole(cursor, "live");
        entity.premium = (int) whole(cursor, "premuim");
        entity.enableStream = (int) whole(cursor, "enableStream");
        entity.enableAdsUnlock = (int) whole(cursor, "enableAdsUnlock");
        entity.enableDownload = (int) whole(cursor, "enableDownload");
        entity.newEpisodes = (int) whole(cursor, "newEpisodes");
        entity.userHistoryId = (int) whole(cursor, "userHistoryId");
        entity.vip = (int) whole(cursor, "vip");
        entity.hls = (int) whole(cursor, "hls");
        entity.streamhls = (int) whole(cursor, "streamhls");
        entity.embed = (int) whole(cursor, "embed");
        entity.youtubelink = (int) whole(cursor, "youtubelink");
        entity.resumeWindow = (int) whole(cursor, "resumeWindow");
        entity.resumePosition = whole(cursor, "resumePosition");
        entity.isAnime = (int) whole(cursor, "isAnime");
        entity.popularity = text(cursor, "popularity");
        entity.views = text(cursor, "views");
        entity.status = text(cursor, "status");
        // Gson builds elements of the class given here, so each class must match what the writing
        // converter in bind put into the column; the same holds for seasons, downloads and videos.
        entity.substitles = list(cursor, "substitles", app.subtitles.MediaSource2.class);
        entity.seasons = list(cursor, "seasons", app.sources.MediaSource2.class);
        entity.runtime = text(cursor, "runtime");
        entity.releaseDate = text(cursor, "releaseDate");
        entity.genre = text(cursor, "genre");
        entity.firstAirDate = text(cursor, "firstAirDate");
        entity.trailerId = text(cursor, "trailerId");
        entity.createdAt = text(cursor, "createdAt");
        entity.updatedAt = text(cursor, "updatedAt");
        entity.hd = number(cursor, "hd");
        entity.downloads = list(cursor, "downloads", app.episodes.MediaVariant.class);
        entity.videos = list(cursor, "videos", app.episodes.MediaVariant.class);
        entity.comments = GenreListConverter.fromDatabaseString(text(cursor, "comments"));
        entity.genres = VideoListConverter.fromDatabaseString(text(cursor, "genres"));
        entity.relateds = CastListConverter.fromDatabaseString(text(cursor, "relateds"));
        entity.cast = ContentConverter.fromDatabaseString(text(cursor, "cast"));
        return entity;
    }

    /** A JSON list column read back as a list of the given class (the class the API's JSON fills). */
    private static <T> List<T> list(Cursor cursor, String column, Class<T> item) {
        String value = text(cursor, column);
        // A NULL or missing column gives a null list, not an empty one. TypeToken.getParameterized
        // builds List<item>, so Gson creates elements of that class rather than plain maps.
        return value == null ? null : GSON.fromJson(value, TypeToken.getParameterized(List.class, item).getType());
    }

    public static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // The index check comes first, so a column the cursor lacks never reaches isNull with -1.
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static Integer number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getInt(index);
    }

    public static long whole(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // Zero stands for both a missing column and SQL NULL, so a caller cannot tell either apart
        // from a stored 0.
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }
}
