// Stand-in for a renamed Bundleable value of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.ab,
// AppLovin SDK, an ad SDK): a (from a Bundle) makes the value back, as v_2 keeps its Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    private ab_2() {
    }

    public static g_2 a(Bundle bundle) {
        return v_2.a(bundle);
    }
}
