// Stand-in for com.google.android.exoplayer2.drm.DrmSessionEventListener (ExoPlayer 2, an AAR).
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    default void onDrmSessionEvent(int windowIndex, Object mediaPeriodId) {
    }

    /**
     * Unlike ExoPlayer's, this dispatcher keeps no listeners to tell.
     */
    final class EventDispatcher {
        public final int windowIndex;
        public final Object mediaPeriodId;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
