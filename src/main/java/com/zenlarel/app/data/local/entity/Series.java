package com.zenlarel.app.data.local.entity;

import androidx.room.Entity;

/** A favourite series in the `series` table. Rows show getName() as their title. */
@Entity(tableName = "series")
public class Series extends Media {
    public Series(String id, String tmdbId, String name, String posterPath) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.name = name;
        this.posterPath = posterPath;
    }
}
