/*
 * A download record built on Media. The constructor fills id, tmdb id, poster, title and link. The
 * download-specific fields are set afterwards, either through the setters shown or by direct
 * assignment, since all of them are public.
 */
package com.zenlarel.app.data.local.entity;

import androidx.room.Entity;

/** A downloaded movie or episode in the `download` table. */
@Entity(tableName = "download")
public class Download extends Media {
    public String mediaId;
    public String serieName;
    public String episodeName;
    public String seasonsNumber;
    public String episodeNumber;
    // Kept in memory only: the download table's extra columns are the five above.
    public String stillPath;
    public String serieId;
    public String episodeId;
    public String episodeTmdb;
    public String serieTmdb;
    public String seasonName;
    public String sourceType;
    /**
     * Stays 0 until setPlaybackMode runs.
     */
    public int playbackMode;
    public String airDate;
    public String mediaKind;

    /**
     * Sets title, whereas Animes sets name.
     */
    public Download(String id, String tmdbId, String posterPath, String title, String link) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.title = title;
        this.link = link;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setStillPath(String stillPath) {
        this.stillPath = stillPath;
    }

    public void setSerieId(String serieId) {
        this.serieId = serieId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setPlaybackMode(int playbackMode) {
        this.playbackMode = playbackMode;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    /**
     * Writes the inherited hasrecap field, which MediaColumns binds as a nullable number.
     */
    public void setHasRecap(int hasRecap) {
        this.hasrecap = hasRecap;
    }
}
