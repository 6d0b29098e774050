/*
 * Holds one event-dispatch callback whose kind chooses between two static a_2 handlers; both
 * receive the captured callback, the DecoderCounters and the event target.
 */
package com.applovin.exoplayer2.dispatch;

import com.applovin.exoplayer2.l.p_2;

public final class s_2 implements p_2.a_2 {
    // selects which of the bundled callback bodies runs
    public final int kind;
    public final b_2.a_2 callback;
    public final com.applovin.exoplayer2.decoder.DecoderCounters second;

    public s_2(b_2.a_2 callback, int index, com.applovin.exoplayer2.decoder.DecoderCounters second) {
        this.kind = index;
        this.callback = callback;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        // Only kind 0 is singled out, going to a_2.S; every other kind goes to a_2.j0.
        switch (this.kind) {
            case 0:
                a_2.S(this.callback, this.second, (b_2) obj);
                return;
            default:
                a_2.j0(this.callback, this.second, (b_2) obj);
                return;
        }
    }
}
