package app.downloads.ui;

/** The cancel button of a download row. */
public final class CancelClickListener implements android.view.View.OnClickListener {

    public final Object p0;
    public final Object p1;
    public final Object p2;

    public CancelClickListener(Object p0, Object p1, Object p2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
