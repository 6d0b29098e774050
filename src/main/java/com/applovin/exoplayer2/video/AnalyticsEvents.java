/*
 * Static hooks for video renderer events that take the listener plus the event's arguments and
 * return without doing anything. Routing an event through any of them has no effect.
 */
package com.applovin.exoplayer2.video;

import androidx.annotation.Nullable;

public final class AnalyticsEvents {

	/**
	 * Older format-change variant without a reuse evaluation; the overload below also takes one,
	 * and that argument may be null.
	 */
	@Deprecated
	public static void onVideoInputFormatChanged(VideoRendererEventListener analyticsListener, com.applovin.exoplayer2.Format format) {

	}

	public static void onVideoSizeChanged(VideoRendererEventListener analyticsListener, VideoSize mediaLoad) {

	}

	public static void onVideoEnabled(VideoRendererEventListener analyticsListener, com.applovin.exoplayer2.decoder.DecoderCounters decoderReport) {

	}

	public static void onVideoInputFormatChanged(VideoRendererEventListener analyticsListener, com.applovin.exoplayer2.Format format, @Nullable com.applovin.exoplayer2.decoder.DecoderReuseEvaluation sessionInfo) {

	}

	public static void onVideoDisabled(VideoRendererEventListener analyticsListener, com.applovin.exoplayer2.decoder.DecoderCounters decoderReport) {

	}

	public static void onDroppedFrames(VideoRendererEventListener analyticsListener, int i, long j) {

	}

	public static void onVideoCodecError(VideoRendererEventListener analyticsListener, Exception exc) {

	}

	public static void onVideoFrameProcessingOffset(VideoRendererEventListener analyticsListener, long j, int i) {

	}

	public static void onVideoDecoderInitialized(VideoRendererEventListener analyticsListener, String str, long j, long j2) {

	}

	public static void onVideoDecoderReleased(VideoRendererEventListener analyticsListener, String str) {

	}

	public static void onRenderedFirstFrame(VideoRendererEventListener analyticsListener, Object obj, long j) {

	}
}
