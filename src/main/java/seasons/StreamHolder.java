package seasons;

/** A row of a season's episode list; its action opens the picked link. */
public class StreamHolder {
    public final app.media.MediaOpener.DownloadHolderBase.StreamOpenListener action;

    public StreamHolder(app.media.MediaOpener.DownloadHolderBase.StreamOpenListener action) {
        this.action = action;
    }
}
