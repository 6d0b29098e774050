package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.dispatch.a_2;
import com.applovin.exoplayer2.dispatch.b_2;
import com.applovin.exoplayer2.l.p_2;

/**
 * Forwards the stored callback to one of two static helpers: kind 0 uses r, every other kind uses
 * m.
 */
public final class n_2 implements p_2.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int a;
    public final b_2.a_2 c;

    public n_2(b_2.a_2 callback, int kind) {
        this.a = kind;
        this.c = callback;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.a;
        b_2.a_2 target = this.c;
        switch (kind) {
            case 0:
                a_2.r(target, (b_2) obj);
                return;
            default:
                a_2.m(target, (b_2) obj);
                return;
        }
    }
}
