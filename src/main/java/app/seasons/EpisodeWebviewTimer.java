package app.seasons;

import android.app.Dialog;
import android.os.CountDownTimer;

/**
 * Counts down while an episode's web page shows in a dialog, then closes the dialog.
 */
public final class EpisodeWebviewTimer extends CountDownTimer {

    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Dialog dialog;
    public final app.entities.Episode episode;
    public final int position;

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
    }

    @Override
    public void onFinish() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
