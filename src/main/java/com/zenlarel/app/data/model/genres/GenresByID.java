package com.zenlarel.app.data.model.genres;

import com.google.gson.annotations.SerializedName;
import com.zenlarel.app.data.model.genres.Genre;
import java.util.List;

/** A list of genres, as the API's genres route answers. */
public class GenresByID {
    @SerializedName("genres")
    private List<Genre> genres;

    public List<Genre> getGenres() {
        return genres;
    }

    public List<Genre> getGenresList() {
        return genres;
    }
}
