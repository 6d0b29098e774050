package app.seasons;

/** Gets the local resume point of a series. */
public final class SeasonHistoryObserver implements androidx.lifecycle.Observer<Object> {

    public final Object p0;
    public final Object p1;
    public final Object p2;

    public SeasonHistoryObserver(Object p0, Object p1, Object p2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public void onChanged(Object value) {
    }
}
