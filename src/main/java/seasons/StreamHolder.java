package seasons;

/** A row of a season's episode list; its action opens the picked link. */
public class StreamHolder {
    public final go.Action action;

    public StreamHolder(go.Action action) {
        this.action = action;
    }
}
