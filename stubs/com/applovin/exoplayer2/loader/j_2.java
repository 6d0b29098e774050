// Stand-in for the renamed LoadEventInfo of AppLovin's copy of ExoPlayer (AppLovin SDK, an ad SDK): the
// facts of one media load, told to analytics listeners; no media loads here.
package com.applovin.exoplayer2.loader;

public final class j_2 {
}
