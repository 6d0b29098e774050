package app.listeners;

/**
 * Series picker; its owner rows open the chosen series.
 */
public class SeriesPicker {
    public static class SeriesPickerOwner {
        public final SeriesPicker outer;

        public SeriesPickerOwner(SeriesPicker outer) {
            this.outer = outer;
        }
    }
}
