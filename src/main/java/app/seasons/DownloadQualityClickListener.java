package app.seasons;

/** The pick in the quality list of an episode download. */
public final class DownloadQualityClickListener implements android.content.DialogInterface.OnClickListener {

    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    public DownloadQualityClickListener(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
    }
}
