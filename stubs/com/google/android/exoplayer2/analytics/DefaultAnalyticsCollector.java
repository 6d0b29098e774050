// Stand-in for com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector (ExoPlayer 2, an
// AAR): hands the player's events to its analytics listeners. A plain stand-in: no events are sent.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public class DefaultAnalyticsCollector {
    /** The analytics listeners. */
    public final ListenerSet<AnalyticsListener> g = new ListenerSet<>();

    /** The event time of the current playback. */
    public AnalyticsListener.EventTime Y() {
        return new AnalyticsListener.EventTime(android.os.SystemClock.elapsedRealtime());
    }

    /** Sends one event with its id. */
    public void d0(AnalyticsListener.EventTime eventTime, int eventId, Object event) {
    }
}
