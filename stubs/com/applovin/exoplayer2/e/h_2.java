// Stand-in for the renamed Extractor of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.e.h,
// AppLovin SDK, an ad SDK): reads one media container format; no media is read here.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
