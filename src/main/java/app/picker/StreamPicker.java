package app.picker;

import app.seasons.SeasonsAdapter;

/** Picks a stream of an episode of a season row. */
public class StreamPicker {

    /** Gets the pick; this$1 is the row, observer the callback itself. */
    public static class Callback {
        public final SeasonsAdapter.SeasonViewHolder this$1;
        public final SeasonsAdapter.SeasonViewHolder holder;
        public final Callback observer = this;

        public Callback(SeasonsAdapter.SeasonViewHolder row) {
            this.this$1 = row;
            this.holder = row;
        }
    }
}
