package app.seasons;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.entities.Episode;

/**
 * The watch-an-ad option of an episode's premium dialog. Playback unlocks only when a rewarded ad
 * has been watched; the ad networks are stand-ins here and have none to show.
 */
public final class WatchAdClickListener implements View.OnClickListener {

    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Episode episode;
    public final int position;
    public final boolean showReward;
    public final Dialog dialog;

    public WatchAdClickListener(SeasonsAdapter.SeasonViewHolder holder, Episode episode, int position,
                                boolean showReward, Dialog dialog) {
        this.holder = holder;
        this.episode = episode;
        this.position = position;
        this.showReward = showReward;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Toast.makeText(view.getContext(), "No ad is available right now", Toast.LENGTH_SHORT).show();
    }
}
