package app.listeners;

/** Series picker: the series list under another name; its rows reach it as outer. */
public class SeriesPicker extends SeriesAdapter {

    public static class SeriesPickerOwner extends SeriesAdapter.SeriesPickerOwner {
        public SeriesPickerOwner(SeriesAdapter list) {
            super(list);
        }
    }
}
