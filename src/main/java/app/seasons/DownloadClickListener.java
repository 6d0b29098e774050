package app.seasons;

import android.view.View;

import app.entities.Episode;

/** The download button of an episode row: downloads the episode as the settings allow. */
public final class DownloadClickListener implements View.OnClickListener {

    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Episode episode;
    public final int position;

    public DownloadClickListener(SeasonsAdapter.SeasonViewHolder holder, Episode episode, int position) {
        this.holder = holder;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SeasonsAdapter.handleDownload(holder.outer, episode);
    }
}
