package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.dispatch.a_2;
import com.applovin.exoplayer2.dispatch.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Besides the object it stores one int. Here c is the int and d the object, unlike in the sibling
 * classes.
 */
public final class p0_2 implements p_2.a_2, ListenerSet.Event {
    // Selects which of the merged callbacks this instance performs.
    public final int a;
    public final Object d;
    public final int c;

    public p0_2(Object eventTime, int index, int kind) {
        this.a = kind;
        this.d = eventTime;
        this.c = index;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.a;
        int index = this.c;
        Object obj2 = this.d;
        switch (kind) {
            case 0:
                a_2.a0((b_2.a_2) obj2, index, (b_2) obj);
                return;
            default:
                // z0 takes the index first and the event time second.
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) obj2;
                ((AnalyticsListener) obj).z0(index, eventTime);
                return;
        }
    }
}
