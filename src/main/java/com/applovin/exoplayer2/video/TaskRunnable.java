/*
 * Defers one of three three-operand calls behind a Runnable. run() casts first, second and third
 * to the types its selector expects, and any selector other than 0 or 1 sends a media event
 * report.
 */
package com.applovin.exoplayer2.video;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.media.MediaEventReporter;

public final class TaskRunnable implements Runnable  {
	
	// Selects which wrapped call run() performs.
	public final int kind;
	public final Object second;
	public final Object third;
	public final Object first;
	
	/**
	 * The operands are stored unchecked, so a kind paired with the wrong types only fails when
	 * run() casts them.
	 */
	public TaskRunnable(int kindValue, Object firstValue, Object secondValue, Object thirdValue) {
		kind = kindValue;
		first = firstValue;
		second = secondValue;
		third = thirdValue;
	}
	
	@Override
	public final void run() {
		int kindValue = this.kind;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kindValue) {
			case 0:
				// Case 0 passes the new format and its decoder reuse evaluation to the video event
				// dispatcher.
				VideoRendererEventListener.EventDispatcher.dispatchInputFormatChanged((VideoRendererEventListener.EventDispatcher) first, (com.applovin.exoplayer2.Format) second, (com.applovin.exoplayer2.decoder.DecoderReuseEvaluation) third);
				return;
			case 1:
				com.applovin.impl.sdk.utils.CallbackUtils.notifyAdViewEvent((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);
				return;
			default:
				MediaEventReporter.report((MediaEventReporter) first, (String) second, (String) third);
				return;
		}
	}
}
