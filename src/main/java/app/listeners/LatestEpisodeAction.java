package app.listeners;

/** Latest-episode action of the screen shown after an ad. */
public class LatestEpisodeAction {
    public final AdCloseActivity.ItemViewHolder holder;

    public LatestEpisodeAction(AdCloseActivity.ItemViewHolder holder) {
        this.holder = holder;
    }
}
