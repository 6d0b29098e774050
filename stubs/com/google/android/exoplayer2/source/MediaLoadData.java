// Stand-in for com.google.android.exoplayer2.source.MediaLoadData (ExoPlayer 2, an AAR).
package com.google.android.exoplayer2.source;

public final class MediaLoadData {
    public final int dataType;

    public MediaLoadData(int dataType) {
        this.dataType = dataType;
    }
}
