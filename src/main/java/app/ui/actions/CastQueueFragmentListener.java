package app.ui.actions;

import app.castqueue.CastQueueAdapter;

/** Passes the cast queue's item clicks on to the queue screen that shows them. */
public final class CastQueueFragmentListener implements CastQueueAdapter.Listener {

    public final Object fragment;

    public CastQueueFragmentListener(Object fragment) {
        this.fragment = fragment;
    }
}
