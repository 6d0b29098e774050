// Stand-in for the renamed com.inmobi.media.yb_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class yb_2 {
    public static void b(java.util.HashMap<?, ?> values) {
    }
}
