// Stand-in for com.google.android.exoplayer2.audio.AudioRendererEventListener (ExoPlayer 2, an AAR):
// hears the audio renderer; its EventDispatcher holds the listener to tell.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    default void onAudioDecoderReleased(String decoderName) {
    }

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
