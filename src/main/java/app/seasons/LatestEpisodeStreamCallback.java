package app.seasons;

import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;

/** Gets the qualities of the latest episode shown on the episode details screen. */
public class LatestEpisodeStreamCallback {

    public final EpisodeDetailsActivity activity;

    public LatestEpisodeStreamCallback(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }
}
