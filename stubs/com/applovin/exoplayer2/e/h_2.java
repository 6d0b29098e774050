// Stand-in for the renamed Extractor of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.e.h,
// AppLovin SDK, an ad SDK): reads one container format; no member of it is called here.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
