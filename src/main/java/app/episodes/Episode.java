/*
 * An episode that the API sends, filled in from JSON. Every getter returns its field unchanged,
 * except the vote average, which falls back to "0". The class implements six episode interfaces,
 * so the same object can be passed to any code that expects one of them. The three link lists are
 * returned as raw List, holding MediaVariant elements.
 */
package app.episodes;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** An episode of a season, as the API sends it: its details and its video links. */
public class Episode implements app.content.Episode, app.data.episodes.Episode, app.entities.Episode, app.episode.Episode, app.videos.Episode, episodes.Episode {

    /**
     * The videos, variants and downloads lists are independent of one another. A list stays null
     * when it is never set.
     */
    public List<MediaVariant> videos;
    public int enableStream;
    public List<MediaVariant> variants;
    /**
     * These fields are boxed Integer, so a missing id, tmdbId, runtime or views stays null.
     * Primitive fields such as premium or hasRecap read 0 instead.
     */
    public Integer id;
    public Integer tmdbId;
    public String seasonNumber;
    public List<MediaVariant> downloads;
    public String stillPath;
    /**
     * The annotation binds this field to the JSON key episode_number instead of the field's own
     * name.
     */
    @SerializedName("episode_number")
    public int episodeNumber;
    public String link;
    public String name;
    public String overview;
    public String airDate;
    public int skipRecapStartIn;
    public int hasRecap;
    public int premium;
    public String voteAverage;
    public Integer runtime;
    public Integer views;

    public Integer getRuntime() {
        return runtime;
    }

    public Integer getViews() {
        return views;
    }

    /**
     * The list object itself is returned, so changes made by a caller show up in this episode.
     */
    public List getVideos() {
        return videos;
    }

    public int getEnableStream() {
        return enableStream;
    }

    public List getVariants() {
        return variants;
    }

    public Integer getId() {
        return id;
    }

    public Integer getTmdbId() {
        return tmdbId;
    }

    public String getSeasonNumber() {
        return seasonNumber;
    }

    public List getDownloads() {
        return downloads;
    }

    public String getStillPath() {
        return stillPath;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public String getAirDate() {
        return airDate;
    }

    public int getSkipRecapStartIn() {
        return skipRecapStartIn;
    }

    public int getHasRecap() {
        return hasRecap;
    }

    public int getPremium() {
        return premium;
    }

    /** An episode the API sends without a vote average reads as rated "0". */
    public String getVoteAverage() {
        return voteAverage == null ? "0" : voteAverage;
    }

    /**
     * This is the class's only setter, matching the setStillPath that app.entities.Episode
     * declares.
     */
    public void setStillPath(String stillPath) {
        this.stillPath = stillPath;
    }
}
