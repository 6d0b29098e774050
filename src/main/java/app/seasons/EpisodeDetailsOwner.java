package app.seasons;

import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;

/** The episode details screen that a dialog of its episode acts for. */
public class EpisodeDetailsOwner {

    public final EpisodeDetailsActivity activity;

    public EpisodeDetailsOwner(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }
}
