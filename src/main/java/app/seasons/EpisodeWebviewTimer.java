package app.seasons;

import android.app.Dialog;
import android.os.CountDownTimer;

import app.details.WebViewCountdownTask;

/**
 * An episode's web ad: a ten-second countdown that shows the configured page in the dialog, then
 * closes the dialog and opens the episode's sources.
 */
public final class EpisodeWebviewTimer extends CountDownTimer {
    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Dialog dialog;
    public final app.entities.Episode episode;
    public final int position;
    /** The page loads on the first tick only. */
    public boolean pageLoaded;

    public EpisodeWebviewTimer(SeasonsAdapter.SeasonViewHolder holder, Dialog dialog, app.entities.Episode episode,
                               int position) {
        super(10000, 1000);
        this.holder = holder;
        this.dialog = dialog;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!pageLoaded) {
            WebViewCountdownTask.showPage(dialog, holder.outer.appConfigProvider.getSettings().getWebviewAdUrl());
            pageLoaded = true;
        }
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        holder.showStreamOptions(episode, position);
        holder.outer.countDownTimer = null;
    }
}
