package app.seasons;

/** Gets the result of a report sent from the streaming screen. */
public final class StreamingObserver implements androidx.lifecycle.Observer<Object> {

    public final Object p0;
    public final Object p1;
    public final Object p2;

    public StreamingObserver(Object p0, Object p1, Object p2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public void onChanged(Object value) {
    }
}
