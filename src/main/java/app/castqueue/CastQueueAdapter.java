package app.castqueue;

import java.util.ArrayList;
import java.util.List;

/** The items of the cast queue, and who is told when one of them is clicked. */
public class CastQueueAdapter {

    /** Gets the clicks on the queue's items. */
    public interface Listener {
    }

    public Listener listener;
    public final List<Object> items = new ArrayList<>();

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
