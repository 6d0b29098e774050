package app.seasons;

/** Gets the qualities of an episode of a season row. */
public class EpisodeStreamCallback {

    public final SeasonsAdapter.SeasonViewHolder holder;

    public EpisodeStreamCallback(SeasonsAdapter.SeasonViewHolder holder) {
        this.holder = holder;
    }
}
