package app.streams;

import app.picker.StreamPicker;
import app.seasons.SeasonsAdapter;

/** The web-cast choice of a season row's episode; this$1 is the row, observer the call-back itself. */
public class WebCastCallback implements StreamPicker.Callback {
    public final SeasonsAdapter.SeasonViewHolder this$1;
    public final WebCastCallback observer = this;

    public WebCastCallback(SeasonsAdapter.SeasonViewHolder row) {
        this.this$1 = row;
    }
}
