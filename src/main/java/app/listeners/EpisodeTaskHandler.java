package app.listeners;

/** Stream choices of an episode row; reaches the row as viewHolder. */
public class EpisodeTaskHandler {
    public final EpisodeAdapter.EpisodeViewHolder viewHolder;

    public EpisodeTaskHandler(EpisodeAdapter.EpisodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
