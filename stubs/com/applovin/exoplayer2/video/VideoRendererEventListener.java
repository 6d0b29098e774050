// Stand-in for com.applovin.exoplayer2.video.VideoRendererEventListener (AppLovin's copy of ExoPlayer,
// AppLovin SDK, an ad SDK): told of a video renderer's events; EventDispatcher hands the decoder
// counters of a disabled renderer to its listener.
package com.applovin.exoplayer2.video;

import com.applovin.exoplayer2.decoder.DecoderCounters;

public interface VideoRendererEventListener {
    default void onVideoDisabled(DecoderCounters counters) {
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
    }
}
