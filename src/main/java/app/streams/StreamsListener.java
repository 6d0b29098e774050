package app.streams;

/** Gets the qualities resolved for a stream of the home lists; action is the row's handler. */
public class StreamsListener implements app.cast.CastSessionHelper.ActionHost {

    public final app.media.MediaOpener.DownloadHolderBase.StreamOpenListener action;

    public StreamsListener(app.media.MediaOpener.DownloadHolderBase.StreamOpenListener action) {
        this.action = action;
    }
}
