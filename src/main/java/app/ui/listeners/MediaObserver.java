/*
 * Observes a LiveData value and toggles the details screen's resume button: only a value equal to
 * Boolean.TRUE shows it.
 */
package app.ui.listeners;

import android.view.View;
import androidx.lifecycle.Observer;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/**
 * Whether the anime is in the history: shows or hides the resume button.
 */
public final class MediaObserver implements Observer {
    public final AnimeDetailsActivity activity;
    public final Media media;

    public MediaObserver(AnimeDetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onChanged(Object value) {
        // Null, false or any non-Boolean value hides the button, and GONE also frees the button's
        // layout space.
        activity.binding.resumeButton.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }
}
