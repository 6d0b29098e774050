package app.downloads.ui;

/** Gets the media of a finished download, to open it. */
public final class MediaObserver implements androidx.lifecycle.Observer<Object> {

    public final Object p0;
    public final Object p1;
    public final Object p2;

    public MediaObserver(Object p0, Object p1, Object p2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public void onChanged(Object value) {
    }
}
