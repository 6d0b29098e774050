package app.seasons;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.entities.Episode;
import app.model.ImageLoader;

/**
 * The watch-an-ad option of an episode's premium dialog. The list's preloaded AdMob rewarded ad
 * unlocks the episode's sources once the reward is earned; without one the user is told and
 * another is requested.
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
        SeasonsAdapter list = holder.outer;
        if (list.adMobRewardedAd == null) {
            ImageLoader.showMessage(list.context, "The rewarded ad wasn't ready yet");
            list.loadRewardedAd();
        } else {
            list.adMobRewardedAd.show((Activity) list.context, reward -> holder.showStreamOptions(episode, position));
            list.adMobRewardedAd = null;
        }
        dialog.dismiss();
    }
}
