// Stand-in for the renamed AnalyticsCollector of AppLovin's copy of ExoPlayer
// (com.applovin.exoplayer2.a.a, AppLovin SDK, an ad SDK): i0, w and p tell a listener (b_2) an event
// (the flags of one iteration, a video size, a player error); no player events happen here, so
// nothing is told.
package com.applovin.exoplayer2.dispatch;

import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.m.o_2;

public final class a_2 {
    public static void i0(b_2 listener, m_2 flags) {
    }

    public static void w(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }
}
