package app.comments;

import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/** The movie details screen whose comment box posts a comment. */
public class CommentPoster {

    public final MovieDetailsActivity activity;

    public CommentPoster(MovieDetailsActivity activity) {
        this.activity = activity;
    }
}
