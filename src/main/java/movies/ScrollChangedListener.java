package movies;

import android.view.ViewTreeObserver;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import app.model.NestedScrollListener;

/**
 * Follows the movie details page's scrolling: the toolbar's background fades in over the first
 * 256 pixels, as app.model.NestedScrollListener does for the home page.
 */
public class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MovieDetailsActivity activity;
    public final Media media;

    public ScrollChangedListener(MovieDetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onScrollChanged() {
        new NestedScrollListener(activity.binding.scrollView, activity.binding.toolbar).onScrollChanged();
    }
}
