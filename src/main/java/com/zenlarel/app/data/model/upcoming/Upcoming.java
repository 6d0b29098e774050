/*
 * Gson fills an upcoming title's id, title, poster_path and release_date from JSON. The release
 * date is kept as the raw string. Being Serializable lets the whole object go into an Intent extra
 * or a Bundle as is.
 */
package com.zenlarel.app.data.model.upcoming;

import com.google.gson.annotations.SerializedName;

/** A title coming soon. */
public class Upcoming implements java.io.Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("poster_path")
    private String posterPath;

    @SerializedName("release_date")
    private String releaseDate;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getReleaseDate() {
        return releaseDate;
    }
}
