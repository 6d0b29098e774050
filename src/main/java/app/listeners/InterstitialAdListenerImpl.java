/*
 * Drives one interstitial ad for a featured item. When the ad has loaded it is shown, and when the
 * user dismisses it, the media is opened through the handler method that matches type. On an ad
 * error nothing is opened and only a short toast appears, so the media stays closed in that case.
 */
package app.listeners;

import com.zenlarel.app.data.local.entity.Media;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// Shows the interstitial once loaded and opens the media by its type when it is dismissed.
public final class InterstitialAdListenerImpl implements InterstitialAdListener {

    public final FeaturedPresenter.FeaturedItemHandler owner;
    public final InterstitialAd ad;
    /**
     * Must be one of streaming, anime, movie or serie; any other string makes dismissal throw
     * IllegalStateException.
     */
    public final String type;
    public final Media media;

    public InterstitialAdListenerImpl(FeaturedPresenter.FeaturedItemHandler owner, InterstitialAd ad,
                                      String type, Media media) {
        this.owner = owner;
        this.ad = ad;
        this.type = type;
        this.media = media;
    }

    @Override public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        switch (type) {
            case "streaming":
                owner.openStreaming(media);
                break;
            case "anime":
                owner.openAnime(media);
                break;
            case "movie":
                owner.openMovie(media);
                break;
            case "serie":
                owner.openSeries(media);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // No ad to watch: the user is told so, as when the AdMob ad isn't ready.
        android.widget.Toast.makeText(owner.presenter.context, "The rewarded ad wasn't ready yet", android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Shows the stored ad rather than the callback argument, so this listener belongs to the
        // one InterstitialAd it was built with.
        this.ad.show();
    }

    @Override public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override public final void onLoggingImpression(Ad ad) {
    }
}
