package app.callbacks;

/** A click on a media card of a list. */
public final class MediaClickListener implements android.view.View.OnClickListener {

    public final Object p0;
    public final Object p1;
    public final Object p2;

    public MediaClickListener(Object p0, Object p1, Object p2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
