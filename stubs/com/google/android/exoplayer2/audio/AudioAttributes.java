// Stand-in for com.google.android.exoplayer2.audio.AudioAttributes (ExoPlayer 2, an AAR).
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
    public static final AudioAttributes DEFAULT = new AudioAttributes(0, 1);
    public final int contentType;
    public final int usage;

    /**
     * Private in ExoPlayer, which builds through Builder.
     */
    public AudioAttributes(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
