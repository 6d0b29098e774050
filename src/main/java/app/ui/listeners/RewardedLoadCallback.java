/*
 * AdMob load callback that writes its result into the anime details activity's rewardedAd field.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/** Keeps the anime screen's next rewarded ad once it loads; a failed load leaves none. */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AnimeDetailsActivity activity;

    public RewardedLoadCallback(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd ad) {
        activity.rewardedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        // A failed load also clears any ad stored earlier, so after a failure the field is null
        // until a later load succeeds.
        activity.rewardedAd = null;
    }
}
