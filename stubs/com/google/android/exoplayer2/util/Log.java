// Stand-in for com.google.android.exoplayer2.util.Log (ExoPlayer 2, an AAR): the player's logger;
// f logs a message (renamed), handed on to android.util.Log.
package com.google.android.exoplayer2.util;

public final class Log {
    private Log() {
    }

    public static void f(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
