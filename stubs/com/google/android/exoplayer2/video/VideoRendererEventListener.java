// Stand-in for com.google.android.exoplayer2.video.VideoRendererEventListener (ExoPlayer 2, an AAR):
// hears the video renderer; its EventDispatcher holds the listener to tell.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
