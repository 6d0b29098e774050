package listeners;

import app.favourites.MoviesAdapter;

/** Bookmark answer for a movie row; reaches the row as val$c. */
public class MediaCallback {
    public final MoviesAdapter.MovieViewHolder val$c;

    public MediaCallback(MoviesAdapter.MovieViewHolder row) {
        this.val$c = row;
    }
}
