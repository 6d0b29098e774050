/*
 * Plays a latest episode when its row is tapped by passing the captured holder, the episode and
 * its link to LatestEpisodesAdapter.EpisodeViewHolder.playEpisode.
 */
package app.listeners;

import android.view.View;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

/** Tap on a latest-episode row: plays the episode's link. */
public final class EpisodeClickListener implements View.OnClickListener {
    public final int kind;
    public final LatestEpisodesAdapter.EpisodeViewHolder holder;
    public final LatestEpisodes episode;

    public EpisodeClickListener(int kind, LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episode) {
        this.kind = kind;
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    public final void onClick(View view) {
        // getLink is called on each tap, so the played link is whatever the episode holds at that
        // moment.
        LatestEpisodesAdapter.EpisodeViewHolder.playEpisode(holder, episode, episode.getLink());
    }
}
