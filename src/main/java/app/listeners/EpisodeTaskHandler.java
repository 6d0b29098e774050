package app.listeners;

/** Stream choices of an episode row; reaches the row as viewHolder. */
public class EpisodeTaskHandler {
    public final LatestEpisodesAdapter.EpisodeViewHolder viewHolder;

    public EpisodeTaskHandler(LatestEpisodesAdapter.EpisodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
