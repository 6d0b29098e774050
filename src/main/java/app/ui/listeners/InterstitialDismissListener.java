/*
 * Shows an interstitial ad as soon as it loads, and starts the stream for the stored history entry
 * and media once the user dismisses it. If loading fails, onError does nothing, so this listener
 * never calls startStream in that case.
 */
package app.ui.listeners;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialDismissListener implements InterstitialAdListener {
    public final AnimeDetailsActivity activity;

    /**
     * The ad object this listener shows; it must be the same one the listener is registered on, or
     * onAdLoaded would show a different ad.
     */
    public final InterstitialAd interstitialAd;

    public final History history;

    public final Media media;

    public InterstitialDismissListener(AnimeDetailsActivity animeDetailsActivity, InterstitialAd interstitialAd, History history, Media media) {
        this.activity = animeDetailsActivity;
        this.interstitialAd = interstitialAd;
        this.history = history;
        this.media = media;
    }


    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Calling show from onAdLoaded guarantees it runs only on an ad that has finished loading.
        this.interstitialAd.show();
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        int i = AnimeDetailsActivity.DEFAULT_INDEX;
        // The stream starts only after the ad is closed, and it gets the history and media
        // captured at construction.
        this.activity.startStream(this.history, this.media);
    }
}
