package app.listeners;

/** Series picker: the series list under another name; its rows reach it as outer. */
public class SeriesPicker extends SeriesAdapter {

    public static class SeriesPickerOwner extends SeriesAdapter.SeriesPickerOwner {
        public final SeriesPicker outer;

        public SeriesPickerOwner(SeriesPicker list) {
            super(list);
            this.outer = list;
        }
    }
}
