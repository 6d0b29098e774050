/*
 * Passes each value of the LiveData it observes to MovieDetailsActivity.onResumeLoaded, together
 * with the activity it holds.
 */
package listeners;

import androidx.lifecycle.Observer;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/**
 * Resume point of the movie, shown on the details screen.
 */
public final class ResumeObserver implements Observer {
    public final MovieDetailsActivity activity;
    public final int kind;

    public ResumeObserver(MovieDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Resume throws ClassCastException here.
        MovieDetailsActivity.onResumeLoaded(activity, (Resume) value);
    }
}
