// Stand-in for a renamed extractor class of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.e.i.a,
// AppLovin SDK, an ad SDK): a gives its extractors; none reads media here, so none is given.
package com.applovin.exoplayer2.e.i;

public final class a_2 {
    public static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
