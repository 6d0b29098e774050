package app.listeners;

/**
 * Series list whose rows pick an episode and its stream.
 */
public class SeriesAdapter {
    public static class SeriesPickerOwner {
        public final SeriesAdapter this$0;

        public SeriesPickerOwner(SeriesAdapter outer) {
            this.this$0 = outer;
        }
    }
}
