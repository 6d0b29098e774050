// Stand-in for the renamed FlagSet of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.l.m, AppLovin SDK, an ad SDK):
// the set of event flags told together.
package com.applovin.exoplayer2.l;

import android.util.SparseBooleanArray;

public final class m_2 {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public m_2(int... flags) {
        for (int flag : flags) {
            this.flags.put(flag, true);
        }
    }

    public boolean a(int flag) {
        return flags.get(flag);
    }

    public int a() {
        return flags.size();
    }
}
