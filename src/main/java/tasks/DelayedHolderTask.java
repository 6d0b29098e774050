package tasks;

import app.favourites.WatchlistAdapter;

/**
 * Runs on a watch-list row shortly after its removal dialog closed: the owning screen reloads the
 * list, so the removed title leaves it. The kind names the list.
 */
public class DelayedHolderTask implements Runnable {
    public final WatchlistAdapter.WatchlistViewHolder holder;
    public final int kind;

    public DelayedHolderTask(WatchlistAdapter.WatchlistViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.adapter.refreshListener.refresh();
    }
}
