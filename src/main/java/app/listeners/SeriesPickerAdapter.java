package app.listeners;

/**
 * Latest-episodes list; rows resolve the hosts of an episode or start it.
 */
public class SeriesPickerAdapter {
    public static class SeriesPickerOwner {
        public final SeriesPickerAdapter this$0;

        public SeriesPickerOwner(SeriesPickerAdapter outer) {
            this.this$0 = outer;
        }
    }
}
