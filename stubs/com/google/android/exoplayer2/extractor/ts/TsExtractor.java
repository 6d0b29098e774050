// Stand-in for com.google.android.exoplayer2.extractor.ts.TsExtractor (ExoPlayer 2, an AAR): the
// MPEG-TS extractor; no media is read here.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class TsExtractor implements Extractor {
    @Override
    public void release() {
    }
}
