// Stand-in for com.google.android.exoplayer2.text.CueGroup (ExoPlayer 2, an AAR): the subtitle cues
// shown at one time.
package com.google.android.exoplayer2.text;

import java.util.List;

public final class CueGroup {
    public final List<Object> cues;

    public CueGroup(List<Object> cues) {
        this.cues = cues;
    }
}
