package app.seasons;

/** The in-app player option of an episode's play dialog. */
public final class EasyPlexOptionListener implements android.view.View.OnClickListener {

    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    public EasyPlexOptionListener(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
