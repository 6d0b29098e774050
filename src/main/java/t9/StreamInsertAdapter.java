/*
 * Writes a Stream entity into the `stream` table as one insert-or-replace row of 57 columns. bind
 * walks the columns in the order createQuery lists them, index 1 to 57. Nullable values are
 * checked and sent to statement.R when null, otherwise to statement.n or statement.q. Collection
 * properties are first turned into text by a converter's toDatabaseString. From `deviceId` on, the
 * columns mirror HistoryInsertAdapter's, so the two bind methods usually change together.
 */
package t9;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.entity.Stream;

import ct.StringListConverter;
import h1.DataConverter;
import s9.CastListConverter;
import s9.ContentConverter;
import s9.GenreListConverter;
import s9.StringSetConverter;
import s9.VideoListConverter;

public final class StreamInsertAdapter extends androidx.room.f_2 {
    public StreamInsertAdapter(EasyPlexDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE lets a row that clashes with an existing one on a uniqueness constraint
        // overwrite it instead of failing. Column k pairs with the k-th ?, so `id` is parameter 1
        // and `cast` is parameter 57.
        return "INSERT OR REPLACE INTO `stream` (`id`,`stream_tmdb`,`posterpath_stream`,`title_stream`,`backdrop_path_stream`,`link_stream`,`deviceId`,`skiprecapStartIn`,`hasrecap`,`imdbExternalId`,`subtitle`,`type`,`name`,`substype`,`contentLength`,`overview`,`genreName`,`linkpreview`,`minicover`,`previewPath`,`trailerUrl`,`voteAverage`,`voteCount`,`live`,`premuim`,`enableStream`,`enableAdsUnlock`,`enableDownload`,`newEpisodes`,`userHistoryId`,`vip`,`hls`,`streamhls`,`embed`,`youtubelink`,`resumeWindow`,`resumePosition`,`isAnime`,`popularity`,`views`,`status`,`substitles`,`seasons`,`runtime`,`releaseDate`,`genre`,`firstAirDate`,`trailerId`,`createdAt`,`updatedAt`,`hd`,`downloads`,`videos`,`comments`,`genres`,`relateds`,`cast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull w5.f_2 statement, Object item) {
        // A non-Stream item throws ClassCastException before anything is bound. A null item passes
        // the cast but fails at getId().
        Stream entity = (Stream) item;
        if (entity.getId() == null) {
            statement.R(1);
        } else {
            statement.n(1, entity.getId());
        }
        if (entity.getTmdbId() == null) {
            statement.R(2);
        } else {
            statement.n(2, entity.getTmdbId());
        }
        if (entity.getPosterPath() == null) {
            statement.R(3);
        } else {
            statement.n(3, entity.getPosterPath());
        }
        if (entity.getTitle() == null) {
            statement.R(4);
        } else {
            statement.n(4, entity.getTitle());
        }
        if (entity.getBackdropPath() == null) {
            statement.R(5);
        } else {
            statement.n(5, entity.getBackdropPath());
        }
        // link is read as a public field, unlike its neighbours, and fills `link_stream` at index
        // 6.
        if (entity.link == null) {
            statement.R(6);
        } else {
            statement.n(6, entity.link);
        }
        if (entity.getDeviceId() == null) {
            statement.R(7);
        } else {
            statement.n(7, entity.getDeviceId());
        }
        // skiprecapStartIn and hasrecap, like hd at 51, are null-checked but then go to q rather
        // than n.
        if (entity.getSkiprecapStartIn() == null) {
            statement.R(8);
        } else {
            statement.q(8, entity.getSkiprecapStartIn());
        }
        if (entity.getHasrecap() == null) {
            statement.R(9);
        } else {
            statement.q(9, entity.getHasrecap());
        }
        if (entity.getImdbExternalId() == null) {
            statement.R(10);
        } else {
            statement.n(10, entity.getImdbExternalId());
        }
        if (entity.getSubtitle() == null) {
            statement.R(11);
        } else {
            statement.n(11, entity.getSubtitle());
        }
        // `type` at 12 has no counterpart between subtitle and name in History's column list. From
        // here on, History's index is this one plus 18 instead of 19; for example, `substitles` is
        // 42 here and 60 there.
        if (entity.getType() == null) {
            statement.R(12);
        } else {
            statement.n(12, entity.getType());
        }
        if (entity.getName() == null) {
            statement.R(13);
        } else {
            statement.n(13, entity.getName());
        }
        if (entity.getSubstype() == null) {
            statement.R(14);
        } else {
            statement.n(14, entity.getSubstype());
        }
        // contentLength is bound with no null check, as is the run from 24 to 38.
        statement.q(15, entity.contentLength);
        if (entity.getOverview() == null) {
            statement.R(16);
        } else {
            statement.n(16, entity.getOverview());
        }
        if (entity.getGenreName() == null) {
            statement.R(17);
        } else {
            statement.n(17, entity.getGenreName());
        }
        if (entity.getLinkpreview() == null) {
            statement.R(18);
        } else {
            statement.n(18, entity.getLinkpreview());
        }
        if (entity.getMinicover() == null) {
            statement.R(19);
        } else {
            statement.n(19, entity.getMinicover());
        }
        if (entity.getPreviewPath() == null) {
            statement.R(20);
        } else {
            statement.n(20, entity.getPreviewPath());
        }
        if (entity.getTrailerUrl() == null) {
            statement.R(21);
        } else {
            statement.n(21, entity.getTrailerUrl());
        }
        // In this call the value comes before the index 22, the reverse of every other bind call
        // here.
        statement.U0(entity.getVoteAverage(), 22);
        if (entity.getVoteCount() == null) {
            statement.R(23);
        } else {
            statement.n(23, entity.getVoteCount());
        }
        // Indices 24 to 38 all go to q unchecked, mixing getters with the fields streamhls,
        // resumeWindow and resumePosition.
        statement.q(24, entity.getLive());
        statement.q(25, entity.getPremium());
        statement.q(26, entity.getEnableStream());
        statement.q(27, entity.getEnableAdsUnlock());
        statement.q(28, entity.getEnableDownload());
        statement.q(29, entity.getNewEpisodes());
        statement.q(30, entity.getUserHistoryId());
        statement.q(31, entity.getVip());
        statement.q(32, entity.getHls());
        statement.q(33, entity.streamhls);
        statement.q(34, entity.getEmbed());
        statement.q(35, entity.getYoutubelink());
        statement.q(36, entity.resumeWindow);
        statement.q(37, entity.resumePosition);
        statement.q(38, entity.getIsAnime());
        if (entity.getPopularity() == null) {
            statement.R(39);
        } else {
            statement.n(39, entity.getPopularity());
        }
        if (entity.getViews() == null) {
            statement.R(40);
        } else {
            statement.n(40, entity.getViews());
        }
        if (entity.getStatus() == null) {
            statement.R(41);
        } else {
            statement.n(41, entity.getStatus());
        }
        // Only the converter's result is null-checked. What it returns for a null getSubstitles()
        // decides whether column 42 takes R or n.
        final String _tmp = StringListConverter.toDatabaseString(entity.getSubstitles());
        if (_tmp == null) {
            statement.R(42);
        } else {
            statement.n(42, _tmp);
        }
        final String _tmp_1 = DataConverter.toDatabaseString(entity.getSeasons());
        if (_tmp_1 == null) {
            statement.R(43);
        } else {
            statement.n(43, _tmp_1);
        }
        if (entity.getRuntime() == null) {
            statement.R(44);
        } else {
            statement.n(44, entity.getRuntime());
        }
        if (entity.getReleaseDate() == null) {
            statement.R(45);
        } else {
            statement.n(45, entity.getReleaseDate());
        }
        if (entity.getGenre() == null) {
            statement.R(46);
        } else {
            statement.n(46, entity.getGenre());
        }
        if (entity.getFirstAirDate() == null) {
            statement.R(47);
        } else {
            statement.n(47, entity.getFirstAirDate());
        }
        if (entity.getTrailerId() == null) {
            statement.R(48);
        } else {
            statement.n(48, entity.getTrailerId());
        }
        if (entity.getCreatedAt() == null) {
            statement.R(49);
        } else {
            statement.n(49, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
            statement.R(50);
        } else {
            statement.n(50, entity.getUpdatedAt());
        }
        if (entity.getHd() == null) {
            statement.R(51);
        } else {
            statement.q(51, entity.getHd());
        }
        // Columns 52 and 53 share StringSetConverter, and 54 to 57 each use a different converter.
        // These getter-to-converter pairings match HistoryInsertAdapter's at 70 to 75.
        final String _tmp_2 = StringSetConverter.toDatabaseString(entity.getDownloads());
        if (_tmp_2 == null) {
            statement.R(52);
        } else {
            statement.n(52, _tmp_2);
        }
        final String _tmp_3 = StringSetConverter.toDatabaseString(entity.getVideos());
        if (_tmp_3 == null) {
            statement.R(53);
        } else {
            statement.n(53, _tmp_3);
        }
        final String _tmp_4 = GenreListConverter.toDatabaseString(entity.getComments());
        if (_tmp_4 == null) {
            statement.R(54);
        } else {
            statement.n(54, _tmp_4);
        }
        final String _tmp_5 = VideoListConverter.toDatabaseString(entity.getGenres());
        if (_tmp_5 == null) {
            statement.R(55);
        } else {
            statement.n(55, _tmp_5);
        }
        final String _tmp_6 = CastListConverter.toDatabaseString(entity.getRelateds());
        if (_tmp_6 == null) {
            statement.R(56);
        } else {
            statement.n(56, _tmp_6);
        }
        // `cast` at index 57 is the last column and fills the last of the 57 placeholders.
        final String _tmp_7 = ContentConverter.toDatabaseString(entity.getCast());
        if (_tmp_7 == null) {
            statement.R(57);
        } else {
            statement.n(57, _tmp_7);
        }
    }
}
