package app.listeners;

/** Latest-episode dialog action of a collection row. */
public class EpisodeDialogAction {
    public final LatestEpisodesAdapter.EpisodeViewHolder viewHolder;

    public EpisodeDialogAction(LatestEpisodesAdapter.EpisodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
