package app.streaming;

import android.content.Context;

/** Opens a live stream of a list. */
public class StreamingOpener {

    public Context context;

    public StreamingOpener() {
    }

    public StreamingOpener(Context context) {
        this.context = context;
    }

    /** A stream row. */
    public final class StreamingOpenHandler {
        public final StreamingOpener outer = StreamingOpener.this;
    }
}
