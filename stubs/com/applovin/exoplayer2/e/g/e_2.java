// Stand-in for a renamed extractor of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.e.g.e,
// AppLovin SDK, an ad SDK): a makes a new array holding one new extractor of this format.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 implements h_2 {
    public static h_2[] a() {
        return new h_2[]{new e_2()};
    }
}
