/*
 * Shows an AdMob interstitial on the player activity as soon as it finishes loading. It then
 * attaches a full-screen callback built around this loader, so later ad events can reach the
 * adapter and movie stored here. A failed load does nothing, so this class starts no playback in
 * that case.
 */
package app.player.ads;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MoviePlayerAdapter owner;
    public final Media media;

    public AdMobInterstitialLoadCallback(MoviePlayerAdapter owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        InterstitialAd ad = (InterstitialAd) interstitialAd;
        MoviePlayerAdapter host = owner;
        // The adapter's context must be the player activity, because the cast happens before show.
        ad.show(((EasyPlexMainPlayer) host.context));
        ad.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
    }
}
