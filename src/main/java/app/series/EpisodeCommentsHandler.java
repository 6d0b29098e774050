package app.series;

/** The comments of an episode; adapter is the list they show in. */
public class EpisodeCommentsHandler {

    public final app.ui.listeners.EpisodesAdapter adapter;

    public EpisodeCommentsHandler(app.ui.listeners.EpisodesAdapter adapter) {
        this.adapter = adapter;
    }
}
