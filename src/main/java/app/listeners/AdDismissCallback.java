/*
 * Reacts to an AdMob full-screen ad closing or failing to show for an episode view holder. Both
 * paths clear the rewarded ad stored on the holder's adapter. Only dismissal then asks the holder
 * to load a fresh one, so a failed show leaves no ad loading.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final LatestEpisodesAdapter.EpisodeViewHolder owner;

    public AdDismissCallback(LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder) {
        this.owner = episodeViewHolder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        LatestEpisodesAdapter.EpisodeViewHolder owner = this.owner;
        owner.this$0.adMobRewardedAd = null;
        owner.loadRewardedAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.owner.this$0.adMobRewardedAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
