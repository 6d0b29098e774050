// Stand-in for a renamed track-selection class of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.j.c,
// AppLovin SDK, an ad SDK): c_3.b makes its parameters back from a Bundle; none is kept here.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    public static final class c_3 {
        public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
            return null;
        }
    }
}
