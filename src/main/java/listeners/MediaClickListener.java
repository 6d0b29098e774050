/*
 * Opens MovieDetailsActivity for the media of the tapped row of a favourites list.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/**
 * Row of the favourites list: opens the media's details screen.
 */
public final class MediaClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Media media;

    public MediaClickListener(int kind, Object holder, Media media) {
        this.kind = kind;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        // The context comes from the clicked view, so the listener holds no activity of its own.
        Intent intent = new Intent(view.getContext(), MovieDetailsActivity.class);
        // Passed under the "movie" key; this putExtra overload only compiles because Media is
        // Serializable or Parcelable.
        intent.putExtra("movie", media);
        view.getContext().startActivity(intent);
    }
}
