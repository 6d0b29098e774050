package app.player.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/** The player list's AdMob interstitial: once it is dismissed, the title that waited plays. */
public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final AdMobInterstitialLoadCallback load;

    public AdMobFullScreenCallback(AdMobInterstitialLoadCallback load) {
        this.load = load;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MoviePlayerAdapter.startPlayback(load.owner, load.media);
    }
}
