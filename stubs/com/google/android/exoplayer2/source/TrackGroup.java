// Stand-in for com.google.android.exoplayer2.source.TrackGroup (ExoPlayer 2, an AAR): a group of
// tracks of one content (length of them) in different formats.
package com.google.android.exoplayer2.source;

public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
