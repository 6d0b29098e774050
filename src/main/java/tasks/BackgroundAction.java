package tasks;

import io.reactivex.functions.Action;

import app.listeners.LatestEpisodesAdapter;

/**
 * Merged background action. Kind 4: stores the latest-episodes adapter's history entry (the
 * episode just started) in the local database.
 */
public final class BackgroundAction implements Action {

    public final Object target;
    public final int kind;

    public BackgroundAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        LatestEpisodesAdapter adapter = ((LatestEpisodesAdapter.EpisodeViewHolder) target).adapter;
        adapter.repository.saveHistory(adapter.history);
    }
}
