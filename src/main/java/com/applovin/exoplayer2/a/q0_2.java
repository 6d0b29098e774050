package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.dispatch.a_2;
import com.applovin.exoplayer2.dispatch.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Same shape as p0_2: c is the int and d the object.
 */
public final class q0_2 implements p_2.a_2, ListenerSet.Event {
    // Selects which of the merged callbacks this instance performs.
    public final int a;
    public final Object d;
    public final int c;

    public q0_2(Object obj, int i, int kind) {
        this.a = kind;
        this.d = obj;
        this.c = i;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.a;
        int i = this.c;
        Object object = this.d;
        switch (kind) {
            case 0:
                a_2.Y((b_2.a_2) object, i, (b_2) obj);
                return;
            default:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) object;
                ((AnalyticsListener) obj).I(i, eventTime);
                return;
        }
    }
}
