package home;

import android.content.Context;

/** Lists a series' detail rows. */
public class SeriesDetailAdapter {
    public Context context;

    /** A row of the list. */
    public static class SeriesDetailHolder {
        public SeriesDetailAdapter outer;
    }
}
