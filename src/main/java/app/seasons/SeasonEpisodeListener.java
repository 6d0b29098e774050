package app.seasons;

/** An episode row of a season, when a variant pick acts for it. */
public class SeasonEpisodeListener {

    public final SeasonsAdapter.SeasonViewHolder handler;

    public SeasonEpisodeListener(SeasonsAdapter.SeasonViewHolder handler) {
        this.handler = handler;
    }
}
