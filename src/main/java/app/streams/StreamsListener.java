package app.streams;

/** Gets the qualities resolved for a stream of the home lists; action is the row's handler. */
public class StreamsListener implements app.cast.CastSessionHelper.ActionHost {

    public final Object action;

    public StreamsListener(Object action) {
        this.action = action;
    }
}
