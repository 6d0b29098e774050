package app.listeners;

import android.content.Context;

/**
 * List of a details screen's sources; each row's click handler opens the stream choices.
 */
public class DetailsAdapter {
    public Context context;

    public static class DetailsClickHandler {
        public final DetailsAdapter this$0;

        public DetailsClickHandler(DetailsAdapter outer) {
            this.this$0 = outer;
        }

        public static class StreamHolder {
            public final DetailsClickHandler this$1;

            public StreamHolder(DetailsClickHandler outer) {
                this.this$1 = outer;
            }
        }
    }
}
