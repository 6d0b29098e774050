// Stand-in for the renamed PlaybackParameters of AppLovin's copy of ExoPlayer (AppLovin SDK, an ad
// SDK): speed and pitch told to analytics listeners; no player plays here.
package com.applovin.exoplayer2;

public final class ac_2 {
}
