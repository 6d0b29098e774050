package app.ui.listeners;

import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/** Season answer of the anime details screen; reaches the screen as activity. */
public class AnimeSeasonsObserver {
    public final AnimeDetailsActivity activity;

    public AnimeSeasonsObserver(AnimeDetailsActivity activity) {
        this.activity = activity;
    }
}
