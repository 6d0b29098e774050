/*
 * Shows a Facebook Audience Network interstitial as soon as it loads and opens the chosen media
 * only after the user dismisses it. Click, impression and display events do nothing.
 */
package app.player.ads;

import com.zenlarel.app.data.local.entity.Media;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdCallback implements InterstitialAdListener
{
	public final InterstitialAd interstitialAd;

	public final Media movie;

	public final MediaAdapter.AdOwner owner;

	public InterstitialAdCallback(MediaAdapter.AdOwner owner, InterstitialAd interstitialAd, Media movie) {
		this.owner = owner;
		this.interstitialAd = interstitialAd;
		this.movie = movie;
	}

	@Override
	public final void onAdLoaded(Ad ad) {
		// Because the ad is shown from the load callback, it is never shown before it has loaded.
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
		// Dismissal is the only event here that opens the media, passing the stored owner and
		// movie to openMedia.
		MediaAdapter.AdOwner.openMedia(this.owner, this.movie);
	}

	/**
	 * When the ad cannot be shown, the user is told so, as when the AdMob ad isn't ready; the media
	 * stays locked.
	 */
	@Override
	public final void onError(Ad ad, AdError adError) {
		app.model.ImageLoader.showMessage(this.owner.activity, "The rewarded ad wasn't ready yet");
	}
}
