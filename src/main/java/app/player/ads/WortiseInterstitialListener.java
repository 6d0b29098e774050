/*
 * Plays a movie behind a Wortise interstitial. The stored ad is shown as soon as it loads. When it
 * is dismissed, the movie starts through MoviePlayerAdapter.startPlayback and the same ad begins
 * loading again. A failed load only shows a toast with the error, so the movie does not start in
 * that case.
 */
package app.player.ads;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;
import com.wortise.ads.AdError;
import com.wortise.ads.interstitial.InterstitialAd;

public final class WortiseInterstitialListener implements InterstitialAd.Listener {
    public final MoviePlayerAdapter.MovieViewHolder holder;
    public final Media media;
    public final InterstitialAd ad;

    public WortiseInterstitialListener(MoviePlayerAdapter.MovieViewHolder holder, Media media, InterstitialAd ad) {
        this.holder = holder;
        this.media = media;
        this.ad = ad;
    }

    @Override
    public void onInterstitialFailed(@NonNull InterstitialAd interstitialAd, @NonNull AdError adError) {
        // The toast text joins a fixed prefix with the error's string form; no playback is started
        // here.
        Toast.makeText(holder.outer.context, "onInterstitialFailed" + adError, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {
        // Shows the stored ad rather than the callback argument, so this listener must be attached
        // to the instance it was built with.
        ad.showAd();

    }

    @Override
    public void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {
    }

    @Override
    public void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {
    }

    @Override
    public void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
        MoviePlayerAdapter.startPlayback(holder.outer,media);
        ad.loadAd();
    }
}
