// Stand-in for com.google.android.exoplayer2.SimpleBasePlayer (ExoPlayer 2, an AAR): a player built
// from states; State is one snapshot of it.
package com.google.android.exoplayer2;

public abstract class SimpleBasePlayer {
    public static final class State {
    }
}
