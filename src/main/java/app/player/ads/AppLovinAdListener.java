package app.player.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.content.Episode;

/**
 * Plays the episode when the AppLovin interstitial closes, then loads the next one.
 */
public final class AppLovinAdListener implements MaxAdListener {
    public final EpisodeListAdapter.PlaybackCallback listener;
    public final Episode media;
    public final int position;
    public final Context context;

    public AppLovinAdListener(int position, Context context, Episode media, EpisodeListAdapter.PlaybackCallback listener) {
        this.listener = listener;
        this.media = media;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        listener.playEpisode(media, position, context);
        // Needs listener.outer.interstitialAd to be non-null. Load and display failures never call
        // playEpisode.
        listener.outer.interstitialAd.loadAd();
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
