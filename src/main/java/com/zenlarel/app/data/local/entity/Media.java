/*
 * Holds one title as public mutable fields that Gson, the table rows and the screens all read and
 * write directly. Each field has a getter and a setter, and a further block of alias getters
 * returns the same fields under the names callers use, so one stored value can be reached under
 * several names. Because History, Series and Stream extend this class, parcelling goes through
 * JsonParcels, which writes the runtime class name before the JSON. That lets a subclass come back
 * as itself. The typed list fields are handed out under other element types by raw casts, which
 * neither check nor convert the elements.
 */
package com.zenlarel.app.data.local.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlarel.app.data.model.JsonParcels;
import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.data.model.genres.Genre;

import java.util.List;

/**
 * A title as the API sends it and as the favourite, history, stream, series, anime and download
 * rows keep it. Each of those tables names the first six columns after itself; the rest share
 * these names. Lists are kept as JSON text through the s9, ct and h1 converters. Screens hand a
 * title to the next one as an intent extra, so it is Parcelable.
 */
public class Media implements Parcelable {
    /**
     * Reads a parcel in the order writeToParcel wrote it: first the class name, then the JSON,
     * which Gson turns back into that named class. So a History sent where a Media is expected
     * still arrives as a History. A class name that cannot be loaded ends in
     * IllegalStateException.
     */
    public static final Parcelable.Creator<Media> CREATOR = JsonParcels.creator(Media.class);

    /**
     * getMediaId returns this same field, so setId and setMediaId overwrite one value and there is
     * no separate media id to keep in step.
     */
    public String id;
    public String tmdbId;
    public String posterPath;
    public String title;
    public String backdropPath;
    public String link;
    public String deviceId;
    /**
     * skiprecapStartIn and hasrecap are boxed, so they stay null when the source gives no value.
     * All three recap-start setters (setSkiprecapStartIn, setSkipRecap and the int overload
     * setSkipRecapStartIn) write this one field.
     */
    public Integer skiprecapStartIn;
    public Integer hasrecap;
    /**
     * getImdbExternalId, getImdbId and getExternalId all return this field, and each of the three
     * setters replaces it.
     */
    public String imdbExternalId;
    public String subtitle;
    public String type;
    public String name;
    public String substype;
    public long contentLength;
    public String overview;
    public String genreName;
    public String linkpreview;
    public String minicover;
    public String previewPath;
    /**
     * getVideoTrailer and getVideoUrl both return this address, while getYoutubeTrailer and
     * getTrailerKey return trailerId instead.
     */
    public String trailerUrl;
    /**
     * A primitive, so a title without a vote average reads as 0.0; getRating returns the same
     * value.
     */
    public float voteAverage;
    public String voteCount;
    /**
     * These int flags are 0 when Gson finds no value, so an absent flag and an explicit 0 look the
     * same. premium alone is also returned by getBadge, getBadgeFlag, getRank and getSourceType,
     * so setting it changes all five results together.
     */
    public int live;
    public int premium;
    public int enableStream;
    public int enableAdsUnlock;
    public int enableDownload;
    public int newEpisodes;
    /**
     * History.setUserProfileId assigns its Integer argument here through unboxing, so a null
     * argument there throws NullPointerException.
     */
    public int userHistoryId;
    public int vip;
    /**
     * getStreamType returns this field; streamhls, resumeWindow, resumePosition and contentLength
     * have no accessors and are read and written directly.
     */
    public int hls;
    public int streamhls;
    public int embed;
    public int youtubelink;
    public int resumeWindow;
    public long resumePosition;
    public int isAnime;
    public String popularity;
    public String views;
    public String status;
    // The API's lists are read into these classes (seasons with their episodes, video and download
    // links, subtitles); callers read them through the List<Object> getters and cast.
    public List<app.subtitles.MediaSource2> substitles;
    /**
     * getSeasons, getSources and getMediaSources all return this same list object, since a raw
     * cast makes no copy. A change made through one of them is therefore seen through the others.
     */
    public List<app.sources.MediaSource2> seasons;
    public String runtime;
    public String releaseDate;
    public String genre;
    public String firstAirDate;
    /**
     * The YouTube key; getYoutubeTrailer and getTrailerKey both return it.
     */
    public String trailerId;
    public String createdAt;
    public String updatedAt;
    public Integer hd;
    /**
     * Declared with MediaVariant elements, while getDownloads and getVideos hand the lists out as
     * DownloadItem2 lists and the setters accept List<Object>. None of these casts is checked at
     * runtime, so elements keep whatever class Gson or the setter gave them. A mismatch only shows
     * as a ClassCastException where an element is used as the other type.
     */
    public List<app.episodes.MediaVariant> downloads;
    public List<app.episodes.MediaVariant> videos;
    /**
     * With Object elements, Gson turns each JSON object into a map, each number into a Double and
     * each string into a String, so callers must read the elements in that form.
     */
    public List<Object> comments;
    public List<Genre> genres;
    /**
     * Gson builds these elements from the declared type, and a parcel stores only the outer class
     * name. A subclass placed in this list therefore comes back from a parcel as a plain Media.
     */
    public List<Media> relateds;
    public List<Cast> cast;

    /**
     * Gson creates instances through this constructor, so any field with no JSON value keeps its
     * Java default of null or 0.
     */
    public Media() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getSkiprecapStartIn() {
        return skiprecapStartIn;
    }

    public void setSkiprecapStartIn(Integer skiprecapStartIn) {
        this.skiprecapStartIn = skiprecapStartIn;
    }

    public Integer getHasrecap() {
        return hasrecap;
    }

    public void setHasrecap(Integer hasrecap) {
        this.hasrecap = hasrecap;
    }

    public String getImdbExternalId() {
        return imdbExternalId;
    }

    public void setImdbExternalId(String imdbExternalId) {
        this.imdbExternalId = imdbExternalId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubstype() {
        return substype;
    }

    public void setSubstype(String substype) {
        this.substype = substype;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getGenreName() {
        return genreName;
    }

    public void setGenreName(String genreName) {
        this.genreName = genreName;
    }

    public String getLinkpreview() {
        return linkpreview;
    }

    public void setLinkpreview(String linkpreview) {
        this.linkpreview = linkpreview;
    }

    public String getMinicover() {
        return minicover;
    }

    public void setMinicover(String minicover) {
        this.minicover = minicover;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public void setPreviewPath(String previewPath) {
        this.previewPath = previewPath;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    public void setVoteAverage(float voteAverage) {
        this.voteAverage = voteAverage;
    }

    public String getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(String voteCount) {
        this.voteCount = voteCount;
    }

    public int getLive() {
        return live;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public int getPremium() {
        return premium;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }

    public int getEnableStream() {
        return enableStream;
    }

    public void setEnableStream(int enableStream) {
        this.enableStream = enableStream;
    }

    public int getEnableAdsUnlock() {
        return enableAdsUnlock;
    }

    public void setEnableAdsUnlock(int enableAdsUnlock) {
        this.enableAdsUnlock = enableAdsUnlock;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public void setEnableDownload(int enableDownload) {
        this.enableDownload = enableDownload;
    }

    public int getNewEpisodes() {
        return newEpisodes;
    }

    public void setNewEpisodes(int newEpisodes) {
        this.newEpisodes = newEpisodes;
    }

    public int getUserHistoryId() {
        return userHistoryId;
    }

    public void setUserHistoryId(int userHistoryId) {
        this.userHistoryId = userHistoryId;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getHls() {
        return hls;
    }

    public void setHls(int hls) {
        this.hls = hls;
    }

    public int getEmbed() {
        return embed;
    }

    public void setEmbed(int embed) {
        this.embed = embed;
    }

    public int getYoutubelink() {
        return youtubelink;
    }

    public void setYoutubelink(int youtubelink) {
        this.youtubelink = youtubelink;
    }

    public int getIsAnime() {
        return isAnime;
    }

    public void setIsAnime(int isAnime) {
        this.isAnime = isAnime;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the same list as getSubtitles, only retyped to List<Object>. The matching setter
     * stores the caller's list itself, so later changes to that list show through both getters.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Object> getSubstitles() {
        return (List) substitles;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setSubstitles(List<Object> substitles) {
        this.substitles = (List) substitles;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Object> getSeasons() {
        return (List) seasons;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setSeasons(List<Object> seasons) {
        this.seasons = (List) seasons;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getFirstAirDate() {
        return firstAirDate;
    }

    public void setFirstAirDate(String firstAirDate) {
        this.firstAirDate = firstAirDate;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getHd() {
        return hd;
    }

    public void setHd(Integer hd) {
        this.hd = hd;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<models.DownloadItem2> getDownloads() {
        return (List) downloads;
    }

    /**
     * Keeps the passed list without copying it. getDownloads and getDownloadItems then return this
     * very list, so its elements must be what their callers cast them to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setDownloads(List<Object> downloads) {
        this.downloads = (List) downloads;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<models.DownloadItem2> getVideos() {
        return (List) videos;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setVideos(List<Object> videos) {
        this.videos = (List) videos;
    }

    public List<Object> getComments() {
        return comments;
    }

    public void setComments(List<Object> comments) {
        this.comments = comments;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public List<Media> getRelateds() {
        return relateds;
    }

    public void setRelateds(List<Media> relateds) {
        this.relateds = relateds;
    }

    public List<Cast> getCast() {
        return cast;
    }

    public void setCast(List<Cast> cast) {
        this.cast = cast;
    }
    // Callers name some values differently from the getters above; these read the same fields.

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /** The id of the title (rows other than downloads keep no separate media id). */
    public String getMediaId() {
        return id;
    }

    public void setMediaId(String mediaId) {
        this.id = mediaId;
    }

    /**
     * getMediaType, getMediaTypeId and getSlug all return type, so setType is the only way to
     * change any of the three.
     */
    public String getMediaType() {
        return type;
    }

    public String getMediaTypeId() {
        return type;
    }

    public String getImdbId() {
        return imdbExternalId;
    }

    public void setImdbId(String imdbId) {
        this.imdbExternalId = imdbId;
    }

    /**
     * On a History object this reads Media's imdbExternalId, not History's own externalId field.
     * The same holds for getImdbId and History's imdbId field.
     */
    public String getExternalId() {
        return imdbExternalId;
    }

    public void setExternalId(String externalId) {
        this.imdbExternalId = externalId;
    }

    public Integer getSkipRecap() {
        return skiprecapStartIn;
    }

    public void setSkipRecap(Integer skipRecap) {
        this.skiprecapStartIn = skipRecap;
    }

    /**
     * The int overload boxes its argument into the same field that setSkiprecapStartIn and
     * setSkipRecap write, so after this call the field is never null.
     */
    public void setSkipRecapStartIn(int skipRecapStartIn) {
        this.skiprecapStartIn = skipRecapStartIn;
    }

    public Integer getHasRecap() {
        return hasrecap;
    }

    public void setHasRecap(Integer hasRecap) {
        this.hasrecap = hasRecap;
    }

    public List<app.subtitles.MediaSource2> getSubtitles() {
        return substitles;
    }

    /**
     * getPoster, getPosterUrl and getImageUrl all return posterPath.
     */
    public String getPoster() {
        return posterPath;
    }

    public String getPosterUrl() {
        return posterPath;
    }

    public String getImageUrl() {
        return posterPath;
    }

    /**
     * getBackdrop and getArtwork both return backdropPath.
     */
    public String getBackdrop() {
        return backdropPath;
    }

    public String getArtwork() {
        return backdropPath;
    }

    /**
     * Series' constructor sets name but not title. For a Series, getDisplayName and getMediaName
     * therefore return null unless title is set later.
     */
    public String getDisplayName() {
        return title;
    }

    public String getMediaName() {
        return title;
    }

    /**
     * getSecondaryTitle, getSerieName and getVideoName all return name, the field a Series fills
     * in from its constructor.
     */
    public String getSecondaryTitle() {
        return name;
    }

    public String getSerieName() {
        return name;
    }

    public float getRating() {
        return voteAverage;
    }

    /** The premium badge of a row: 1 for premium titles. */
    public int getBadge() {
        return premium;
    }

    /**
     * Returns premium, the same value as getBadge.
     */
    public int getBadgeFlag() {
        return premium;
    }

    /**
     * getRank and getSourceType are further reads of premium, not fields of their own.
     */
    public int getRank() {
        return premium;
    }

    public int getSourceType() {
        return premium;
    }

    /**
     * Returns enableAdsUnlock, the same value as getEnableAdsUnlock.
     */
    public int getUnlockRequired() {
        return enableAdsUnlock;
    }

    public int getStreamEnabled() {
        return enableStream;
    }

    /**
     * Reads hls, not streamhls.
     */
    public int getStreamType() {
        return hls;
    }

    public String getSlug() {
        return type;
    }

    /**
     * getCast, getCasts and getCasters all return the same cast list.
     */
    public List<Cast> getCasts() {
        return cast;
    }

    public List<Cast> getCasters() {
        return cast;
    }

    /** The YouTube key of the trailer. */
    public String getYoutubeTrailer() {
        return trailerId;
    }

    public String getTrailerKey() {
        return trailerId;
    }

    /** The trailer's own video address. */
    public String getVideoTrailer() {
        return trailerUrl;
    }

    /**
     * Returns previewPath, the same value as getPreviewPath.
     */
    public String getVideoPath() {
        return previewPath;
    }

    public String getVideoName() {
        return name;
    }

    public String getVideoUrl() {
        return trailerUrl;
    }

    /** The seasons of a series, each with its episodes. */
    public List<Object> getSources() {
        return getSeasons();
    }

    public List<Object> getMediaSources() {
        return getSeasons();
    }

    /** The title's download links. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Object> getDownloadItems() {
        // The same list object as getDownloads, retyped once more by a raw cast.
        return (List) getDownloads();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the runtime class name, then the Gson JSON of every non-transient field, nested
        // lists included. CREATOR must read the two strings back in the same order, and flags play
        // no part.
        JsonParcels.write(dest, this);
    }
}
