/*
 * Starts whatever an AppLovin MAX interstitial was gating once the ad is hidden. One constructor
 * serves an episode, playing it through the AdHolder's playEpisode with the stored position and
 * context. The other serves a movie row of MoviePlayerAdapter. Fields of the unused mode stay null
 * or zero, and onAdHidden picks the mode by whether movieHolder is null. Only the hide event acts;
 * every other callback is empty.
 */
package app.player.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.content.Episode;

public final class AppLovinAdListener implements MaxAdListener {
    public final InterstitialAdManager.AdHolder listener;
    public final Episode media;
    public final int position;
    public final Context context;

    /**
     * Episode mode: movieHolder and movie are null, so onAdHidden takes the playEpisode path.
     */
    public AppLovinAdListener(int position, Context context, Episode media, InterstitialAdManager.AdHolder listener) {
        this.listener = listener;
        this.media = media;
        this.position = position;
        this.context = context;
        this.movieHolder = null;
        this.movie = null;
    }

    /** A movie row of the player's list: once the ad closes the movie plays and the next ad loads. */
    public final MoviePlayerAdapter.MovieViewHolder movieHolder;
    public final com.zenlarel.app.data.local.entity.Media movie;

    /**
     * Movie mode: listener and context stay null, and onAdHidden returns from the movie branch
     * before it would read them.
     */
    public AppLovinAdListener(MoviePlayerAdapter.MovieViewHolder movieHolder, com.zenlarel.app.data.local.entity.Media movie) {
        this.listener = null;
        this.media = null;
        this.position = 0;
        this.context = null;
        this.movieHolder = movieHolder;
        this.movie = movie;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (movieHolder != null) {
            MoviePlayerAdapter.startPlayback(movieHolder.outer, movie);
            // Reloads the adapter's interstitial so the next movie click has an ad ready. This
            // needs interstitialAd to be non-null, which onBindViewHolder ensures only when the
            // network setting is AppLovin.
            movieHolder.outer.interstitialAd.loadAd();
            return;
        }
        listener.playEpisode(media, position, context);
        // Needs the manager's AppLovin interstitial to be non-null. Load and display failures never call
        // playEpisode.
        listener.this$0.applovinInterstitial.loadAd();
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
