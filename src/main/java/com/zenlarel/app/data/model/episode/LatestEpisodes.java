/*
 * Gson maps the API's snake_case keys onto private fields that are exposed only through getters,
 * so an instance is filled once from JSON and then only read. Boxed fields stay null when their
 * key is missing, while int and float fields read 0. So a missing value and 0 look the same for
 * episodeId, supportedHosts, enableStream, voteAverage and nextEpisodeThumbnailTime. Parcelling
 * stores the class name and the JSON through JsonParcels, so the next screen gets back the same
 * field values.
 */
package com.zenlarel.app.data.model.episode;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlarel.app.data.model.JsonParcels;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One of the latest episodes the home screen lists: the episode, the series it belongs to (show id
 * and name) and how it plays (link, embed, hosts, premium, intro and next-episode marks).
 */
public class LatestEpisodes implements Parcelable {
    public static final Parcelable.Creator<LatestEpisodes> CREATOR = JsonParcels.creator(LatestEpisodes.class);

    /**
     * A primitive, so an entry whose JSON lacks "episode_id" reads as episode 0.
     */
    @SerializedName("episode_id")
    private int episodeId;

    @SerializedName("media_id")
    private Integer mediaId;

    @SerializedName("type")
    private String type;

    @SerializedName("show_id")
    private Integer showId;

    @SerializedName("tmdb_id")
    private Integer tmdbId;

    @SerializedName("imdb_id")
    private String imdbId;

    @SerializedName("name")
    private String name;

    @SerializedName("series_title")
    private String seriesTitle;

    @SerializedName("episode_name")
    private String episodeName;

    @SerializedName("season_number")
    private Integer seasonNumber;

    @SerializedName("episode_number")
    private Integer episodeNumber;

    @SerializedName("overview")
    private String overview;

    @SerializedName("poster_path")
    private String posterPath;

    @SerializedName("backdrop_path")
    private String backdropPath;

    @SerializedName("vote_average")
    private float voteAverage;

    @SerializedName("language")
    private String language;

    @SerializedName("link")
    private String link;

    @SerializedName("episode_list")
    private String episodeList;

    /**
     * Text here, while Media keeps embed as an int, so the value cannot be copied between the two
     * without conversion.
     */
    @SerializedName("embed")
    private String embed;

    @SerializedName("supported_hosts")
    private int supportedHosts;

    /**
     * Read from the "premuim" key; stays null when the key is absent.
     */
    @SerializedName("premuim")
    private Integer premium;

    @SerializedName("enable_stream")
    private int enableStream;

    /**
     * With Object elements, Gson turns each JSON object into a map, each number into a Double and
     * each string into a String.
     */
    @SerializedName("videos")
    private List<Object> videos;

    @SerializedName("hasrecap")
    private Integer hasRecap;

    /**
     * The intro marks are kept as text, while the next-episode start and duration are Integer;
     * History.setIntroStartTime takes the intro start in the same text form.
     */
    @SerializedName("intro_start")
    private String introStartTime;

    @SerializedName("intro_end")
    private String introEndTime;

    @SerializedName("next_episode_start")
    private Integer nextEpisodeStartTime;

    @SerializedName("next_episode_duration")
    private Integer nextEpisodeDurationTime;

    /**
     * Text, unlike the numeric next-episode start and duration fields.
     */
    @SerializedName("next_episode_header")
    private String nextEpisodeHeaderTime;

    @SerializedName("next_episode_thumbnail")
    private int nextEpisodeThumbnailTime;

    public int getEpisodeId() {
        return episodeId;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    /** "anime" or "serie". */
    public String getType() {
        return type;
    }

    public Integer getShowId() {
        return showId;
    }

    public Integer getTmdbId() {
        return tmdbId;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getName() {
        return name;
    }

    public String getSeriesTitle() {
        return seriesTitle;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public String getOverview() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    public String getLanguage() {
        return language;
    }

    public String getLink() {
        return link;
    }

    public String getEpisodeList() {
        return episodeList;
    }

    public String getEmbed() {
        return embed;
    }

    public int getSupportedHosts() {
        return supportedHosts;
    }

    public Integer getPremium() {
        return premium;
    }

    public int getEnableStream() {
        return enableStream;
    }

    public List<Object> getVideos() {
        return videos;
    }

    public Integer getHasRecap() {
        return hasRecap;
    }

    public String getIntroStartTime() {
        return introStartTime;
    }

    public String getIntroEndTime() {
        return introEndTime;
    }

    public Integer getNextEpisodeStartTime() {
        return nextEpisodeStartTime;
    }

    public Integer getNextEpisodeDurationTime() {
        return nextEpisodeDurationTime;
    }

    public String getNextEpisodeHeaderTime() {
        return nextEpisodeHeaderTime;
    }

    public int getNextEpisodeThumbnailTime() {
        return nextEpisodeThumbnailTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name and then the JSON, the order in which CREATOR reads them back.
        JsonParcels.write(dest, this);
    }
}
