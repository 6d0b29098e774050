package app.player.ads;

/** The pick in the quality list of a movie in the player. */
public final class MovieQualityClickListener implements android.content.DialogInterface.OnClickListener {

    public final Object p0;
    public final Object p1;

    public MovieQualityClickListener(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
    }
}
