// Stand-in for a renamed library helper (com.applovin.exoplayer2.l.q, the player's Log): h(tag,
// message) logs a warning.
package com.applovin.exoplayer2.l;

import android.util.Log;

public final class q_2 {
    private q_2() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
