/*
 * Forwards a tap on a row's options button to
 * LatestEpisodesAdapter.EpisodeViewHolder.showQueuePopup3, passing the captured row holder, its
 * episode and that episode's link.
 */
package app.listeners;

import android.view.View;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

/** Options button of a latest-episode row: offers the cast queue menu for the episode. */
public final class EpisodeActionListener implements View.OnClickListener {
    public final LatestEpisodesAdapter.EpisodeViewHolder holder;
    public final LatestEpisodes episode;
    public final int kind;

    public EpisodeActionListener(LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episode, int kind) {
        this.holder = holder;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The link is read from the episode at click time, not at construction, so it reflects
        // whatever link the episode holds then.
        LatestEpisodesAdapter.EpisodeViewHolder.showQueuePopup3(holder, episode, episode.getLink());
    }
}
