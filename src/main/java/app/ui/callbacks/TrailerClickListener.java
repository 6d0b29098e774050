/*
 * Opens the trailer preview screen for the media shown on the details screen, passing the media to
 * it through the launching Intent.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.trailer.TrailerPreviewActivity;

/**
 * Trailer button of the movie details screen: opens the trailer screen.
 */
public final class TrailerClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieDetailsActivity activity;
    public final Media media;

    public TrailerClickListener(int kind, MovieDetailsActivity activity, Media media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TrailerPreviewActivity.class);
        // The trailer screen must read the media back under this same "movie" key; Media must be
        // Parcelable or Serializable for this putExtra overload to compile.
        intent.putExtra("movie", media);
        // Starting from the details activity puts the trailer screen on top of it, so going back
        // returns to the details.
        activity.startActivity(intent);
    }
}
