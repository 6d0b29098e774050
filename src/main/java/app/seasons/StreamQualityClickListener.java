package app.seasons;

/** The pick in the quality list of an episode to play. */
public final class StreamQualityClickListener implements android.content.DialogInterface.OnClickListener {

    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    public StreamQualityClickListener(Object p0, Object p1, Object p2, Object p3) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
    }
}
