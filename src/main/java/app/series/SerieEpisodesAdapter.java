package app.series;

import android.content.Context;

/** The episodes of a season of a series. */
public class SerieEpisodesAdapter {

    public final Context context;

    public SerieEpisodesAdapter(Context context) {
        this.context = context;
    }

    /** An episode row. */
    public final class SeasonViewHolder {
        public final SerieEpisodesAdapter adapter = SerieEpisodesAdapter.this;
    }
}
