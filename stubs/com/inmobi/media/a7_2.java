// Stand-in for com.inmobi.media.a7_2 (InMobi SDK, an ad SDK): a plain stand-in that lets the code run.
package com.inmobi.media;

public class a7_2 {
    /** Flushes the pending events; there are none here. */
    public static void a(a7_2 target) {
    }
}
