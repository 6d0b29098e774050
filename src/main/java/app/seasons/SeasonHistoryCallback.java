package app.seasons;

/** Gets the resume point of a series from the server. */
public final class SeasonHistoryCallback implements go.j_2 {

    public final Object p0;
    public final Object p1;

    public SeasonHistoryCallback(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public void a(Object value) {
    }

    @Override
    public void b(ho.b_2 disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
