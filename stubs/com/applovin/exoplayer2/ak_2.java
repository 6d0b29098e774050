// Stand-in for a renamed player-state type of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.ak,
// AppLovin SDK, an ad SDK): told to analytics listeners with an event time; no player plays here.
package com.applovin.exoplayer2;

public final class ak_2 {
}
