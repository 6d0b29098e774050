// Stand-in for com.google.android.exoplayer2.BasePlayer (ExoPlayer 2, an AAR): a Player whose
// seekTo(position) seeks in the current item.
package com.google.android.exoplayer2;

public abstract class BasePlayer implements Player {
    @Override
    public final void seekTo(long positionMs) {
        seekTo(H(), positionMs);
    }

    @Override
    public final boolean isPlaying() {
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }
}
