package app.listeners;

/**
 * Movie list whose rows open a movie's menu.
 */
public class MovieListAdapter {
    public static class MovieViewHolder {
        public final MovieListAdapter outer;

        public MovieViewHolder(MovieListAdapter outer) {
            this.outer = outer;
        }
    }
}
