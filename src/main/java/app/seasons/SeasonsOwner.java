package app.seasons;

/** An episode row of a season, when a quality pick acts for it. */
public class SeasonsOwner {

    public final SeasonsAdapter.SeasonViewHolder holder;

    public SeasonsOwner(SeasonsAdapter.SeasonViewHolder holder) {
        this.holder = holder;
    }
}
