package app.seasons;

import java.util.ArrayList;

import app.quality.QualityOption;

/**
 * Gets the qualities resolved for a stream link of the player's episode list, and plays the first
 * one through the row that asked.
 */
public final class StreamResolveListener implements app.cast.CastSessionHelper.ActionHost {

    public final Object listener;
    public final Object episode;
    public final int position;
    public final Object castSession;

    public StreamResolveListener(Object listener, Object episode, int position, Object castSession) {
        this.listener = listener;
        this.episode = episode;
        this.position = position;
        this.castSession = castSession;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
    }
}
