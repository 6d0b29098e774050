package app.listeners;

/** The player chooser of a source row, reaching the row's handler that plays the chosen link. */
public class StreamHolder {
    public final DetailsFragment.DetailsClickHandler handler;

    public StreamHolder(DetailsFragment.DetailsClickHandler handler) {
        this.handler = handler;
    }
}
