package app.listeners;

import android.content.Context;

/** Movie list whose rows open a movie's details screen from this context. */
public class MovieListAdapter {
    public Context context;

    public static class MovieViewHolder {
        public final MovieListAdapter outer;

        public MovieViewHolder(MovieListAdapter outer) {
            this.outer = outer;
        }
    }
}
