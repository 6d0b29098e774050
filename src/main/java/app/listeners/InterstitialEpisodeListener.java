/*
 * Shows a Facebook interstitial ad as soon as it loads, then opens an episode once the user closes
 * it. The listener carries the ad, the episode list and an index, and hands the last two back to
 * the owning task.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialEpisodeListener implements InterstitialAdListener {
    public final InterstitialAd interstitialAd;
    public final LatestEpisodes episodes;
    public final int index;
    public final EpisodeAdapterTask.EpisodeAdapterTaskInner owner;

    public InterstitialEpisodeListener(EpisodeAdapterTask.EpisodeAdapterTaskInner episodeAdapterTask, InterstitialAd interstitialAd, LatestEpisodes episodes, int i) {
        this.owner = episodeAdapterTask;
        this.interstitialAd = interstitialAd;
        this.episodes = episodes;
        this.index = i;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown the moment loading finishes, with no separate show step elsewhere.
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {
        EpisodeAdapterTask.EpisodeAdapterTaskInner episodeAdapterTask = this.owner;
        LatestEpisodes media = this.episodes;
        // The stored list and index are passed unchanged to openEpisode, and only after the ad has
        // been dismissed.
        episodeAdapterTask.openEpisode(media, this.index);
    }

    @Override
    public void onLoggingImpression(Ad ad) {}
}
