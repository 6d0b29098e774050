// Stand-in for the renamed MediaLoadData of AppLovin's copy of ExoPlayer (AppLovin SDK, an ad SDK): what
// one media load carried, told to analytics listeners; no media loads here.
package com.applovin.exoplayer2.loader;

public final class m_2 {
}
