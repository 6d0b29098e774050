package app.picker;

/** Picks a stream of an episode. */
public class StreamPicker {

    /** Gets the pick: a details row's stream holder, or a season row's web-cast call-back. */
    public interface Callback {
    }
}
