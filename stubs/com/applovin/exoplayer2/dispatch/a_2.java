// Stand-in for the renamed AnalyticsCollector of AppLovin's copy of ExoPlayer
// (com.applovin.exoplayer2.a.a, AppLovin SDK, an ad SDK): i0, w and p tell a listener (b_2) an event
// (the flags of one iteration, a video size, a player error); no player events happen here, so
// nothing is told. The other statics tell one listener one event of an event time (an int, the decoder
// counters, an error); likewise nothing.
package com.applovin.exoplayer2.dispatch;

import com.applovin.exoplayer2.decoder.DecoderCounters;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.m.o_2;

public final class a_2 {
    public static void i0(b_2 listener, m_2 flags) {
    }

    public static void w(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void r(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void a0(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void Y(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void S(b_2.a_2 eventTime, DecoderCounters counters, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, DecoderCounters counters, b_2 listener) {
    }

    public static void L(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void y(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, com.applovin.exoplayer2.loader.j_2 loadEvent, com.applovin.exoplayer2.loader.m_2 loadData, b_2 listener) {
    }

    public static void M(b_2.a_2 eventTime, com.applovin.exoplayer2.loader.j_2 loadEvent, com.applovin.exoplayer2.loader.m_2 loadData, b_2 listener) {
    }

    public static void J(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void t(b_2.a_2 eventTime, DecoderCounters counters, b_2 listener) {
    }

    public static void W(b_2.a_2 eventTime, com.applovin.exoplayer2.ac_2 parameters, b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.loader.m_2 loadData, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, com.applovin.exoplayer2.ak_2 state, b_2 listener) {
    }
}
