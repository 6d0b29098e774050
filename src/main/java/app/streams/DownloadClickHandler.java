/*
 * Holds the handlers of an episode row for a download pick; it only keeps references and runs no
 * code of its own.
 */
package app.streams;

/** A download pick on an episode of a "continue watching" entry. */
public class DownloadClickHandler {

    public final PlanFragment.PlanFragmentState.EpisodeClickHandler handler;
    public final PlanFragment.PlanFragmentState.EpisodeClickHandler clickHandler;
    public final PlanFragment.PlanFragmentState.EpisodeHandler episodeHandler;

    public DownloadClickHandler(PlanFragment.PlanFragmentState.EpisodeClickHandler handler,
                                PlanFragment.PlanFragmentState.EpisodeHandler episodeHandler) {
        this.handler = handler;
        // clickHandler gets the same object as handler, so both names reach one episode click
        // handler.
        this.clickHandler = handler;
        this.episodeHandler = episodeHandler;
    }
}
