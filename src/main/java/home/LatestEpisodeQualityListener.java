package home;

import app.listeners.LatestEpisodesAdapter;

/** Plays the latest episode of a row in the picked quality. */
public class LatestEpisodeQualityListener {
    public final LatestEpisodesAdapter.EpisodeViewHolder holder;

    public LatestEpisodeQualityListener(LatestEpisodesAdapter.EpisodeViewHolder holder) {
        this.holder = holder;
    }
}
