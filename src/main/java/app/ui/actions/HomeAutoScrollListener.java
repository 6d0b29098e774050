/*
 * Scroll listener for the home slider: it stops the auto-scroll runnable when a drag starts and
 * restarts it through the fragment once scrolling goes idle.
 */
package app.ui.actions;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pauses the slider's auto-scroll while the user drags it and resumes it when the slider settles.
 */
public final class HomeAutoScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment2 fragment;

    public HomeAutoScrollListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.autoScrollHandler.removeCallbacks(fragment.autoScrollRunnable);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Clearing first drops any step still queued before resumeAutoScroll runs. The
            // settling state after a fling matches neither branch, so the runnable stays stopped
            // until idle.
            fragment.autoScrollHandler.removeCallbacks(fragment.autoScrollRunnable);
            fragment.resumeAutoScroll();
        }
    }
}
