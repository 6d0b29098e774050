/*
 * Logs when a full-screen ad is shown; on dismissal it logs that and passes the holder's helper
 * and item to AdRewardHelper.onAdDismissed, which is the only step with an effect.
 */
package app.player.ads;

import app.logging.Logger;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback
{
	public final AdHolder holder;

	public FullScreenAdCallback(AdHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		AdHolder adHolder = this.holder;
		Logger.tree.log("The ad was dismissed.", new Object[0]);
		AdRewardHelper.onAdDismissed(adHolder.helper, adHolder.item);
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		Logger.tree.log("The ad was shown.", new Object[0]);
	}
}
