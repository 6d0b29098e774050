// Stand-in for com.google.android.exoplayer2.util.ConditionVariable (ExoPlayer 2, an AAR). A plain stand-in that lets the code run: it loads and shows nothing.
package com.google.android.exoplayer2.util;

public class ConditionVariable {
    public void open() {
    }
}
