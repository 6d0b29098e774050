package app.ui.listeners;

import app.cast.CastSessionHelper;

/**
 * Server answer for one episode of the season list: keeps the row (as viewHolder and action),
 * the episode and the chosen server index.
 */
public class StreamListAdapter implements CastSessionHelper.ActionHost {
    public final EpisodesAdapter.ProfileDialogAction viewHolder;
    public final EpisodesAdapter.ProfileDialogAction action;
    public final Object episode;
    public final int index;

    public StreamListAdapter(EpisodesAdapter.ProfileDialogAction row, Object episode, int index) {
        this.viewHolder = row;
        this.action = row;
        this.episode = episode;
        this.index = index;
    }
}
