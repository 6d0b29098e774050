// Stand-in for com.applovin.exoplayer2.video.VideoRendererEventListener (AppLovin's copy of ExoPlayer,
// AppLovin SDK, an ad SDK): told of a video renderer's events; EventDispatcher hands the decoder
// counters of a disabled renderer, an input format, a video size and a first frame to its listener.
package com.applovin.exoplayer2.video;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.decoder.DecoderCounters;
import com.applovin.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    default void onVideoDisabled(DecoderCounters counters) {
    }

    default void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
    }

    default void onVideoSizeChanged(VideoSize size) {
    }

    default void onRenderedFirstFrame(Object output, long renderTimeMs) {
    }

    final class EventDispatcher {
        private final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void dispatchDecoderCounters(EventDispatcher dispatcher, DecoderCounters counters) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onVideoDisabled(counters);
            }
        }

        public static void dispatchInputFormatChanged(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onVideoInputFormatChanged(format, evaluation);
            }
        }

        public static void dispatchVideoSizeChanged(EventDispatcher dispatcher, VideoSize size) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onVideoSizeChanged(size);
            }
        }

        public static void dispatchRenderedFirstFrame(EventDispatcher dispatcher, Object output, long renderTimeMs) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
            }
        }
    }
}
