// Stand-in for a renamed Bundleable value of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.m.b,
// AppLovin SDK, an ad SDK): a (from a Bundle) makes the value back, as v_2 keeps its Bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.v_2;

public final class b_2 {
    private b_2() {
    }

    public static g_2 a(Bundle bundle) {
        return v_2.a(bundle);
    }
}
