/*
 * Defers a two-object call that also carries a long time value. Kind 0 reports the rendered first
 * frame, and any other kind triggers a task timeout with the thread and time.
 */
package com.applovin.exoplayer2.video;

public final class TimedRunnable implements Runnable {

	public final Object first;
	public final Object second;
	// Selects which wrapped call run() performs.
	public final int kind;
	public final long time;

	/**
	 * Unlike the other runnables, the selector comes last here, after the time value.
	 */
	public TimedRunnable(Object firstValue, Object secondValue, long timeValue ,int kindValue) {
		kind = kindValue;
		second = secondValue;
		first = firstValue;
		time = timeValue;
	}

	@Override
	public final void run() {
		int kindValue = this.kind;
		long timeValue = this.time;
		Object second = this.second;
		Object first = this.first;
		switch (kindValue) {
			case 0:
				VideoRendererEventListener.EventDispatcher.dispatchRenderedFirstFrame((VideoRendererEventListener.EventDispatcher) first, second, timeValue);
				return;
			default:
				com.applovin.impl.sdk.task.TaskTimeoutWatcher.onTimeout((com.applovin.impl.sdk.task.TaskTimeoutWatcher) first, (Thread) second, timeValue);
				return;
		}
	}
}
