// Stand-in for the renamed com.inmobi.media.q7_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class q7_2 {
    public q7_2(Object... args) {
    }
    public static void a(Object a0, Object a1) {
    }
}
