package app.downloads.ui;

/** A click on a row of the top-ten list. */
public final class DownloadClickListener implements android.view.View.OnClickListener {

    public final Object p0;
    public final Object p1;
    public final Object p2;

    public DownloadClickListener(Object p0, Object p1, Object p2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
