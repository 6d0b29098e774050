/*
 * Defers one of twelve unrelated two-operand calls behind a Runnable, chosen by a selector set at
 * construction. run() casts first and second to the types the selector expects and usually
 * forwards them to a static helper. Cases 7 and 8 do their work inline. A selector outside 0 to 10
 * runs the animation call.
 */
package com.applovin.exoplayer2.video;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.media.AudioTrack;
import android.view.View;
import android.view.animation.Animation;

import com.applovin.impl.sdk.ReferenceHolder;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.inmobi.ads.controllers.AdController$ReferenceHandler;
import com.inmobi.media.MediaHelper;
import com.paypal.pyplcheckout.ui.animation.base.AnimationUtils;

import java.lang.ref.WeakReference;

public final class SimpleRunnable implements Runnable {

	// Selects which wrapped call run() performs.
	public final int kind;
	/**
	 * Second operand; its type is fixed by kind and only checked by the cast in run().
	 */
	public final Object second;
	public final Object first;

	/**
	 * Stores the operands unchecked; pairing them with the correct kind is up to the caller.
	 */
	public SimpleRunnable(int kindValue, Object firstValue, Object secondValue) {
		kind = kindValue;
		first = firstValue;
		second = secondValue;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				VideoRendererEventListener.EventDispatcher.dispatchVideoSizeChanged((VideoRendererEventListener.EventDispatcher) this.first, (VideoSize) this.second);
				return;
			case 1:
				com.applovin.impl.mediation.ads.MaxAdHandler.handleError((com.applovin.impl.mediation.ads.MaxAdHandler) this.first, (MaxError) this.second);
				return;
			case 2:
				ReferenceHolder.release((ReferenceHolder) this.first, (WeakReference) this.second);
				return;
			case 3:
				com.applovin.impl.sdk.utils.CallbackUtils.notifyPostback((AppLovinPostbackListener) this.first, (String) this.second);
				return;
			case 4:
				com.applovin.impl.sdk.utils.CallbackUtils.notifyBidToken((AppLovinBidTokenCollectionListener) this.first, (String) this.second);
				return;
			case 5:
				ProgressOutputStream.reportProgress((GraphRequestBatch.Callback) this.first, (ProgressOutputStream) this.second);
				return;
			case 6:
				OnDeviceProcessingManager.sendCustomEvent((String) this.first, (AppEvent) this.second);
				return;
			case 7:
				{
					// Case 7 reports the job as finished; false tells the job scheduler not to
					// reschedule it.
					JobService service = (JobInfoSchedulerService) this.first;
					JobParameters params = (JobParameters) this.second;
					int id = JobInfoSchedulerService.staticState;
					service.jobFinished(params, false);
					return;
				}
			case 8:
				{
					// Case 8 flushes and releases the audio track, then updates the shared release
					// bookkeeping.
					AudioTrack track = (AudioTrack) this.first;
					ConditionVariable condition = (ConditionVariable) this.second;
					Object lock = DefaultAudioSink.releaseExecutorLock;
					try {
						track.flush();
						track.release();
					} finally {
						// The finally block opens the condition even if release throws, so threads
						// waiting on it are not blocked forever.
						condition.open();
						synchronized (DefaultAudioSink.releaseExecutorLock) {
							// The count is changed only under the lock; the last pending release
							// shuts the shared executor down and clears it, so the next release
							// must create a new one.
							if (--DefaultAudioSink.pendingReleaseCount == 0) {
								DefaultAudioSink.releaseExecutor.shutdown();
								DefaultAudioSink.releaseExecutor = null;
							}
						}
					}
					return;
				}
			case 9:
				// Case 9 passes the controller and its weak reference to the reference handler.
				AdController$ReferenceHandler.handle((com.inmobi.ads.controllers.AdController) this.first, (WeakReference) this.second);
				return;
			case 10:
				MediaHelper.dispatch((com.inmobi.media.MediaAdUnit) this.first, (String) this.second);
				return;
			default:
				// Every unlisted kind starts the animation on the view.
				AnimationUtils.startAnimation((View) this.first, (Animation) this.second);
				return;
		}
	}
}
