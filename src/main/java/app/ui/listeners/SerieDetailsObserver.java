package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/**
 * Casts of the anime details screen.
 */
public final class SerieDetailsObserver implements Observer {
    public final AnimeDetailsActivity activity;
    public final int kind;

    public SerieDetailsObserver(AnimeDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
