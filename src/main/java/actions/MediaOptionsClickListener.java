package actions;

import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/** Options button of the movie details screen: opens the downloads dialog of the media. */
public final class MediaOptionsClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieDetailsActivity activity;
    public final Media media;

    public MediaOptionsClickListener(int kind, MovieDetailsActivity activity, Media media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        activity.showDownloadsDialog(media);
    }
}
