package seasons;

/** A row of a season's episode list; its action opens the picked link. */
public class StreamLinkHolder {
    public final app.media.MediaOpener.DownloadHolderBase.StreamOpenListener action;

    public StreamLinkHolder(app.media.MediaOpener.DownloadHolderBase.StreamOpenListener action) {
        this.action = action;
    }
}
