/*
 * Writes a whole History entity into the `history` table as one insert-or-replace row. createQuery
 * names 75 columns with one placeholder each, and bind fills them in that order, index 1 to 75,
 * reading the entity through a mix of public fields and getters. Nullable values are checked
 * first: null goes to statement.R with only the index, and anything else goes to statement.n or
 * statement.q. Collection properties first pass through a converter's toDatabaseString, and its
 * result gets the same null check. Adding, removing or moving a column means editing the column
 * list, the placeholder list and every later index in bind together.
 */
package t9;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.entity.History;

import ct.StringListConverter;
import h1.DataConverter;
import s9.CastListConverter;
import s9.ContentConverter;
import s9.GenreListConverter;
import s9.StringSetConverter;
import s9.VideoListConverter;

public final class HistoryInsertAdapter extends androidx.room.f_2 {
    public HistoryInsertAdapter(EasyPlexDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a new row that clashes with an existing one on a uniqueness constraint
        // take its place instead of failing, so saving the same entry again overwrites it. Column
        // k pairs with the k-th ?, so `userMainId` is parameter 3 and `cast` is parameter 75.
        return "INSERT OR REPLACE INTO `history` (`user_deviceId`,`userprofile_history`,`userMainId`,`id`,`tmdbId_history`,`posterpath_history`,`serieName_history`,`title_history`,`backdrop_path_history`,`link_history`,`tv_history`,`type_history`,`positionEpisode_history`,`externalId_history`,`seasonsNumber_history`,`seasondbId_history`,`mediaGenre_history`,`seasonId_history`,`episodeNmber_history`,`postion_history`,`episodeName_history`,`currentSeasons_history`,`episodeId_history`,`serieId_history`,`episodeTmdb_history`,`deviceId`,`skiprecapStartIn`,`hasrecap`,`imdbExternalId`,`subtitle`,`name`,`substype`,`contentLength`,`overview`,`genreName`,`linkpreview`,`minicover`,`previewPath`,`trailerUrl`,`voteAverage`,`voteCount`,`live`,`premuim`,`enableStream`,`enableAdsUnlock`,`enableDownload`,`newEpisodes`,`userHistoryId`,`vip`,`hls`,`streamhls`,`embed`,`youtubelink`,`resumeWindow`,`resumePosition`,`isAnime`,`popularity`,`views`,`status`,`substitles`,`seasons`,`runtime`,`releaseDate`,`genre`,`firstAirDate`,`trailerId`,`createdAt`,`updatedAt`,`hd`,`downloads`,`videos`,`comments`,`genres`,`relateds`,`cast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull w5.f_2 statement, Object item) {
        // A non-History item throws ClassCastException before any index is filled. A null item
        // passes the cast but fails at the first field read.
        History entity = (History) item;
        if (entity.userDeviceId == null) {
            statement.R(1);
        } else {
            statement.n(1, entity.userDeviceId);
        }
        // The userProfile field fills `userprofile_history`, which is the column
        // HistoryDeleteByProfileQuery and HistoryDeleteByIdAndProfileQuery filter on.
        if (entity.userProfile == null) {
            statement.R(2);
        } else {
            statement.n(2, entity.userProfile);
        }
        // userMainId is bound with no null check, as are indices 16, 20 and 33 and the run from 42
        // to 56. It fills the column that HistoryDeleteByUserMainIdQuery matches.
        statement.q(3, entity.getUserMainId());
        // Column 4 is `id`, the value HistoryDeleteAdapter matches when it removes this row again.
        if (entity.getId() == null) {
            statement.R(4);
        } else {
            statement.n(4, entity.getId());
        }
        if (entity.getTmdbId() == null) {
            statement.R(5);
        } else {
            statement.n(5, entity.getTmdbId());
        }
        if (entity.getPosterPath() == null) {
            statement.R(6);
        } else {
            statement.n(6, entity.getPosterPath());
        }
        if (entity.serieName == null) {
            statement.R(7);
        } else {
            statement.n(7, entity.serieName);
        }
        if (entity.getTitle() == null) {
            statement.R(8);
        } else {
            statement.n(8, entity.getTitle());
        }
        if (entity.getBackdropPath() == null) {
            statement.R(9);
        } else {
            statement.n(9, entity.getBackdropPath());
        }
        if (entity.link == null) {
            statement.R(10);
        } else {
            statement.n(10, entity.link);
        }
        if (entity.tv == null) {
            statement.R(11);
        } else {
            statement.n(11, entity.tv);
        }
        if (entity.type == null) {
            statement.R(12);
        } else {
            statement.n(12, entity.type);
        }
        if (entity.positionEpisode == null) {
            statement.R(13);
        } else {
            statement.n(13, entity.positionEpisode);
        }
        if (entity.externalId == null) {
            statement.R(14);
        } else {
            statement.n(14, entity.externalId);
        }
        if (entity.seasonsNumber == null) {
            statement.R(15);
        } else {
            statement.n(15, entity.seasonsNumber);
        }
        // Column 16, `seasondbId_history`, is filled from the field idDb. Its name differs from
        // the column's, so trace it by index.
        statement.q(16, entity.idDb);
        if (entity.mediaGenre == null) {
            statement.R(17);
        } else {
            statement.n(17, entity.mediaGenre);
        }
        if (entity.seasonId == null) {
            statement.R(18);
        } else {
            statement.n(18, entity.seasonId);
        }
        if (entity.episodeNmber == null) {
            statement.R(19);
        } else {
            statement.n(19, entity.episodeNmber);
        }
        statement.q(20, entity.postion);
        if (entity.episodeName == null) {
            statement.R(21);
        } else {
            statement.n(21, entity.episodeName);
        }
        if (entity.currentSeasons == null) {
            statement.R(22);
        } else {
            statement.n(22, entity.currentSeasons);
        }
        if (entity.episodeId == null) {
            statement.R(23);
        } else {
            statement.n(23, entity.episodeId);
        }
        if (entity.serieId == null) {
            statement.R(24);
        } else {
            statement.n(24, entity.serieId);
        }
        if (entity.episodeTmdb == null) {
            statement.R(25);
        } else {
            statement.n(25, entity.episodeTmdb);
        }
        // From `deviceId` here to `cast` at 75, the columns match StreamInsertAdapter's from its
        // index 7 on, apart from Stream's extra `type` at 12. Up to subtitle, the index here is
        // Stream's plus 19; after it, the offset is plus 18. For example, `name` is 31 here and 13
        // there.
        if (entity.getDeviceId() == null) {
            statement.R(26);
        } else {
            statement.n(26, entity.getDeviceId());
        }
        // skiprecapStartIn and hasrecap, like hd at 69, are null-checked but then go to q rather
        // than n. The other checked scalars use n.
        if (entity.getSkiprecapStartIn() == null) {
            statement.R(27);
        } else {
            statement.q(27, entity.getSkiprecapStartIn());
        }
        if (entity.getHasrecap() == null) {
            statement.R(28);
        } else {
            statement.q(28, entity.getHasrecap());
        }
        if (entity.getImdbExternalId() == null) {
            statement.R(29);
        } else {
            statement.n(29, entity.getImdbExternalId());
        }
        if (entity.getSubtitle() == null) {
            statement.R(30);
        } else {
            statement.n(30, entity.getSubtitle());
        }
        if (entity.getName() == null) {
            statement.R(31);
        } else {
            statement.n(31, entity.getName());
        }
        if (entity.getSubstype() == null) {
            statement.R(32);
        } else {
            statement.n(32, entity.getSubstype());
        }
        statement.q(33, entity.contentLength);
        if (entity.getOverview() == null) {
            statement.R(34);
        } else {
            statement.n(34, entity.getOverview());
        }
        if (entity.getGenreName() == null) {
            statement.R(35);
        } else {
            statement.n(35, entity.getGenreName());
        }
        if (entity.getLinkpreview() == null) {
            statement.R(36);
        } else {
            statement.n(36, entity.getLinkpreview());
        }
        if (entity.getMinicover() == null) {
            statement.R(37);
        } else {
            statement.n(37, entity.getMinicover());
        }
        if (entity.getPreviewPath() == null) {
            statement.R(38);
        } else {
            statement.n(38, entity.getPreviewPath());
        }
        if (entity.getTrailerUrl() == null) {
            statement.R(39);
        } else {
            statement.n(39, entity.getTrailerUrl());
        }
        // In this call the value comes first and the index 40 second, the reverse of every other
        // call in bind. Keep that order when editing this line.
        statement.U0(entity.getVoteAverage(), 40);
        if (entity.getVoteCount() == null) {
            statement.R(41);
        } else {
            statement.n(41, entity.getVoteCount());
        }
        // Indices 42 to 56 all go to q with no null check, mixing getters with the fields
        // streamhls, resumeWindow and resumePosition.
        statement.q(42, entity.getLive());
        statement.q(43, entity.getPremium());
        statement.q(44, entity.getEnableStream());
        statement.q(45, entity.getEnableAdsUnlock());
        statement.q(46, entity.getEnableDownload());
        statement.q(47, entity.getNewEpisodes());
        statement.q(48, entity.getUserHistoryId());
        statement.q(49, entity.getVip());
        statement.q(50, entity.getHls());
        statement.q(51, entity.streamhls);
        statement.q(52, entity.getEmbed());
        statement.q(53, entity.getYoutubelink());
        statement.q(54, entity.resumeWindow);
        statement.q(55, entity.resumePosition);
        statement.q(56, entity.getIsAnime());
        if (entity.getPopularity() == null) {
            statement.R(57);
        } else {
            statement.n(57, entity.getPopularity());
        }
        if (entity.getViews() == null) {
            statement.R(58);
        } else {
            statement.n(58, entity.getViews());
        }
        if (entity.getStatus() == null) {
            statement.R(59);
        } else {
            statement.n(59, entity.getStatus());
        }
        // Only the converter's return value is null-checked, not the list. Whatever
        // toDatabaseString yields for a null getSubstitles() decides whether column 60 takes R or
        // n.
        final String _tmp = StringListConverter.toDatabaseString(entity.getSubstitles());
        if (_tmp == null) {
            statement.R(60);
        } else {
            statement.n(60, _tmp);
        }
        // getSeasons goes through DataConverter, while the other collection columns use converters
        // from ct and s9. All of them are called the same way, through a static toDatabaseString.
        final String _tmp_1 = DataConverter.toDatabaseString(entity.getSeasons());
        if (_tmp_1 == null) {
            statement.R(61);
        } else {
            statement.n(61, _tmp_1);
        }
        if (entity.getRuntime() == null) {
            statement.R(62);
        } else {
            statement.n(62, entity.getRuntime());
        }
        if (entity.getReleaseDate() == null) {
            statement.R(63);
        } else {
            statement.n(63, entity.getReleaseDate());
        }
        if (entity.getGenre() == null) {
            statement.R(64);
        } else {
            statement.n(64, entity.getGenre());
        }
        if (entity.getFirstAirDate() == null) {
            statement.R(65);
        } else {
            statement.n(65, entity.getFirstAirDate());
        }
        if (entity.getTrailerId() == null) {
            statement.R(66);
        } else {
            statement.n(66, entity.getTrailerId());
        }
        if (entity.getCreatedAt() == null) {
            statement.R(67);
        } else {
            statement.n(67, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
            statement.R(68);
        } else {
            statement.n(68, entity.getUpdatedAt());
        }
        if (entity.getHd() == null) {
            statement.R(69);
        } else {
            statement.q(69, entity.getHd());
        }
        // Columns 70 and 71 share StringSetConverter, and 72 to 75 each use a different converter.
        // Each getter-to-converter pairing is fixed only here, so changing a converter changes the
        // text stored in that column.
        final String _tmp_2 = StringSetConverter.toDatabaseString(entity.getDownloads());
        if (_tmp_2 == null) {
            statement.R(70);
        } else {
            statement.n(70, _tmp_2);
        }
        final String _tmp_3 = StringSetConverter.toDatabaseString(entity.getVideos());
        if (_tmp_3 == null) {
            statement.R(71);
        } else {
            statement.n(71, _tmp_3);
        }
        final String _tmp_4 = GenreListConverter.toDatabaseString(entity.getComments());
        if (_tmp_4 == null) {
            statement.R(72);
        } else {
            statement.n(72, _tmp_4);
        }
        final String _tmp_5 = VideoListConverter.toDatabaseString(entity.getGenres());
        if (_tmp_5 == null) {
            statement.R(73);
        } else {
            statement.n(73, _tmp_5);
        }
        final String _tmp_6 = CastListConverter.toDatabaseString(entity.getRelateds());
        if (_tmp_6 == null) {
            statement.R(74);
        } else {
            statement.n(74, _tmp_6);
        }
        // `cast`, the last column, takes index 75, which equals the number of placeholders in
        // createQuery.
        final String _tmp_7 = ContentConverter.toDatabaseString(entity.getCast());
        if (_tmp_7 == null) {
            statement.R(75);
        } else {
            statement.n(75, _tmp_7);
        }
    }
}
