/*
 * Interstitial ad listener that shows the ad as soon as it loads. Once the user dismisses the ad,
 * it resumes playback through the SeriesPickerOwner: type "serie" calls playSerie with the
 * episodes and position, and any other type calls playEpisode. onError and the remaining events
 * are empty, so a failed ad starts no playback from this class.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdCallback implements InterstitialAdListener {
    public final SeriesPickerAdapter.SeriesPickerOwner callback;
    public final InterstitialAd ad;
    public final String type;
    public final LatestEpisodes episodes;
    public final int position;

    public InterstitialAdCallback(SeriesPickerAdapter.SeriesPickerOwner owner, InterstitialAd interstitialAd, String str, LatestEpisodes episodes, int position) {
        this.callback = owner;
        this.ad = interstitialAd;
        this.type = str;
        this.episodes = episodes;
        this.position = position;
    }

    @Override
    public final void onInterstitialDisplayed(Ad arg0) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.ad.show();
    }

    @Override
    public final void onAdClicked(Ad arg0) {
    }

    @Override
    public final void onError(Ad arg0, AdError arg1) {
    }

    @Override
    public final void onInterstitialDismissed(Ad arg0) {
        // type is matched exactly against "serie"; a null type throws NullPointerException here.
        if (this.type.equals("serie")) {
            this.callback.playSerie(this.episodes, this.position);
        } else {
            this.callback.playEpisode(this.episodes);
        }
    }

    @Override
    public final void onLoggingImpression(Ad arg0) {
    }
}
