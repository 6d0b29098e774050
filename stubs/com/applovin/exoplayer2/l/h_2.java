// Stand-in for the renamed Consumer of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.l.h,
// AppLovin SDK, an ad SDK): takes one value.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
