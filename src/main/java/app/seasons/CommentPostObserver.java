package app.seasons;

/** Gets the result of posting a comment. */
public final class CommentPostObserver implements go.j_2 {

    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    public CommentPostObserver(Object p0, Object p1, Object p2, Object p3) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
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
