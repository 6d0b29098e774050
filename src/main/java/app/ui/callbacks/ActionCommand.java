package app.ui.callbacks;

import android.view.View;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/**
 * Play button of the movie details screen: plays the movie.
 */
public final class ActionCommand implements View.OnClickListener {
    public final int kind;
    public final MovieDetailsActivity activity;
    public final Media media;

    public ActionCommand(int kind, MovieDetailsActivity activity, Media media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        activity.playMedia(media);
    }
}
