/*
 * Waits on an AppLovin rewarded ad for the stream a viewer picked: only the reward event starts
 * playback, through the same playChosen path the interstitial callbacks use, with the host, holder
 * and position kept from construction.
 */
package app.player.callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.streams.EpisodeHolder;

/** AppLovin rewarded ad before a stream picked in the player's sheet: the reward plays the stream. */
public final class ApplovinRewardListener implements MaxRewardedAdListener {

    public final EasyPlexMainPlayer host;
    public final EpisodeHolder holder;
    public final int position;

    public ApplovinRewardListener(EasyPlexMainPlayer host, EpisodeHolder holder, int position) {
        this.host = host;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Plays the video at position among the holder's first episode's videos; a load failure, a
        // display failure or a hide without a reward starts nothing, since those methods are
        // empty.
        AdmobInterstitialLoadCallback.playChosen(host, holder, position);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
