/*
 * Handles a Facebook interstitial shown before a latest episode plays. It shows the ad as soon as
 * it has loaded and, once the user dismisses it, asks the episode holder to fetch the episode's
 * playback status. A load error only shows a toast, so the episode does not continue on that path,
 * and the other ad events are ignored.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdCallback2 implements InterstitialAdListener {
    public final LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder;
    public final InterstitialAd interstitialAd;
    public final LatestEpisodes latestEpisodes;

    public InterstitialAdCallback2(LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder, InterstitialAd interstitialAd, LatestEpisodes latestEpisodes) {
        this.episodeViewHolder = episodeViewHolder;
        this.interstitialAd = interstitialAd;
        this.latestEpisodes = latestEpisodes;
    }

    @Override // com.facebook.ads.InterstitialAdListener, com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        // No ad to watch: the user is told so, as when the AdMob ad isn't ready.
        android.widget.Toast.makeText(this.episodeViewHolder.outer.context, "The rewarded ad wasn't ready yet", android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override // com.facebook.ads.InterstitialAdListener, com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        // Showing from onAdLoaded means show is only called on an ad that has finished loading.
        this.interstitialAd.show();
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        // This runs on dismissal only, so the episode continues after the user closes the ad, not
        // while it is on screen.
        this.episodeViewHolder.fetchPlaybackStatus(this.latestEpisodes);
    }

    @Override // com.facebook.ads.InterstitialAdListener, com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener, com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }
}
