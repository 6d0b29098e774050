// Stand-in for com.google.android.exoplayer2.ExoPlayer (ExoPlayer 2, an AAR): the player the app
// drives; a rendering engine, so only its interface is here.
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
}
