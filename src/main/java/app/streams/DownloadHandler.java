/*
 * Receives the qualities resolved for an episode link and plays the first one through
 * PlanFragmentState.openPlayer. It passes on the row, holder, position and history captured at
 * construction.
 */
package app.streams;

import java.util.ArrayList;

import app.hosts.CastSessionHelper;

/**
 * Gets the qualities resolved for an episode link of a "continue watching" entry, and plays the
 * first one.
 */
public class DownloadHandler implements CastSessionHelper.ActionHost {

    public final PlanFragment.PlanFragmentState.PlanFragmentStateHandler callback;
    public final Object observer;
    public final Object history;
    public final int position;

    public DownloadHandler(PlanFragment.PlanFragmentState.PlanFragmentStateHandler callback, Object holder,
                           Object history, int position) {
        this.callback = callback;
        this.observer = holder;
        this.history = history;
        this.position = position;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<app.quality.QualityOption> qualities, boolean hasMultipleQualities) {
        // An empty result starts nothing, so a link that resolved to no quality leaves the screen
        // as it was.
        if (!qualities.isEmpty()) {
            // callback.this$1 is the row that created the callback. The order of the list decides
            // which quality plays.
            PlanFragment.PlanFragmentState.openPlayer(callback.this$1, observer, position, history,
                    qualities.get(0).url);
        }
    }
}
