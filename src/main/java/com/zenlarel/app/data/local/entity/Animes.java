/*
 * A favourite anime row. The constructor fills id, tmdb id, poster path and name, and leaves the
 * other Media fields at their defaults.
 */
package com.zenlarel.app.data.local.entity;

import androidx.room.Entity;

/** A favourite anime in the `animes` table. */
@Entity(tableName = "animes")
public class Animes extends Media {
    public Animes(String id, String tmdbId, String posterPath, String name) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.name = name;
    }
}
