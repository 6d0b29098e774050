package seasons;

/** A row of a season's episode list; its action opens the picked link. */
public class EpisodeLinkHolder {
    public final go.Action action;

    public EpisodeLinkHolder(go.Action action) {
        this.action = action;
    }
}
