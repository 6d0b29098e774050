package app.listeners;

/** Stream answer for a latest series episode. */
public class SeriesStreamCallback {
    public final LatestSeriesAdapter.SeriesPickerOwner owner;

    public SeriesStreamCallback(LatestSeriesAdapter.SeriesPickerOwner owner) {
        this.owner = owner;
    }
}
