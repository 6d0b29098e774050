package com.zenlarel.app.data.local.entity;

import androidx.room.Entity;

/**
 * A favourite live stream in the `stream` table; the columns are those of
 * t9.StreamInsertAdapter.
 */
@Entity(tableName = "stream")
public class Stream extends Media {
    public Stream(String id, String tmdbId, String posterPath, String title, String backdropPath, String link) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.title = title;
        this.backdropPath = backdropPath;
        this.link = link;
    }
}
