// Stand-in for com.google.android.exoplayer2.extractor.Extractor (ExoPlayer 2, an AAR): reads one
// media container format; no media is read here.
package com.google.android.exoplayer2.extractor;

public interface Extractor {
    void release();
}
