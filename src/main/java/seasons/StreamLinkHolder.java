package seasons;

/** A row of a season's episode list; its action opens the picked link. */
public class StreamLinkHolder {
    public final go.Action action;

    public StreamLinkHolder(go.Action action) {
        this.action = action;
    }
}
