package app.listeners;

/** Episodes list of a series: the series list under another name. */
public class SeriesEpisodesAdapter extends SeriesAdapter {

    public static class SeriesPickerOwner extends SeriesAdapter.SeriesPickerOwner {
        public SeriesPickerOwner(SeriesAdapter list) {
            super(list);
        }
    }
}
