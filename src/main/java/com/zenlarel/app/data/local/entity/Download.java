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
}
