package app.seasons;

import android.view.View;

import app.entities.Episode;

/** The more-options button of an episode row: shows the ways to play the episode. */
public final class EpisodeOptionClickListener implements View.OnClickListener {

    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Episode episode;
    public final int position;

    public EpisodeOptionClickListener(SeasonsAdapter.SeasonViewHolder holder, Episode episode, int position) {
        this.holder = holder;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.showStreamOptions(episode, position);
    }
}
