package app.series;

/** The comments of an episode; adapter is the list they show in. */
public class EpisodeCommentsHandler {

    public final Object adapter;

    public EpisodeCommentsHandler(Object adapter) {
        this.adapter = adapter;
    }
}
