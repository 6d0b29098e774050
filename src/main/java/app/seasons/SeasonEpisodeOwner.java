package app.seasons;

/** An episode row of a season, when a dialog of the episode acts for it. */
public class SeasonEpisodeOwner implements app.cast.CastSessionHelper.ActionHost {

    public final SeasonsAdapter.SeasonViewHolder holder;

    public SeasonEpisodeOwner(SeasonsAdapter.SeasonViewHolder holder) {
        this.holder = holder;
    }
}
