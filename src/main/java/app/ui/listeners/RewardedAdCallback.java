/*
 * Full-screen callbacks for a rewarded ad shown in the anime details screen. When the ad is
 * dismissed, the used ad is cleared and a new one is loaded with the rewarded ad unit id from
 * settings. If the ad fails to show, it is only cleared.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final AnimeDetailsActivity activity;

    public RewardedAdCallback(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        // Clearing the field first means the activity holds no ad while the replacement is
        // loading.
        animeDetailsActivity.rewardedAd = null;
        // preload the next rewarded ad
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(animeDetailsActivity, animeDetailsActivity.settingsManager.getSettings().getAdUnitIdRewarded(), adRequest, new RewardedLoadCallback(animeDetailsActivity));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.activity.rewardedAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
