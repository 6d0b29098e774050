/*
 * Click handler for the in-app option of an episode's play dialog. It takes the video at index
 * which from the episode's list, starts the row's player with that variant's own link and the row
 * position, and then closes the dialog.
 */
package app.seasons;

import android.app.Dialog;
import android.view.View;

import app.entities.Episode;
import app.entities.MediaVariant;

/** The in-app player option of an episode's play dialog: plays the picked video. */
public final class EasyPlexOptionListener implements View.OnClickListener {

    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Episode episode;
    public final int position;
    public final int which;
    public final Dialog dialog;

    public EasyPlexOptionListener(SeasonsAdapter.SeasonViewHolder holder, Episode episode, int position, int which,
                                  Dialog dialog) {
        this.holder = holder;
        this.episode = episode;
        this.position = position;
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // which must be a valid index into getVideos(), which is read at click time rather than
        // when the dialog was built.
        MediaVariant variant = episode.getVideos().get(which);
        holder.launchPlayer(position, episode, variant, variant.getLink());
        dialog.dismiss();
    }
}
