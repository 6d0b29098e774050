// Stand-in for the renamed com.inmobi.media.r5_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class r5_2 {
    public r5_2(Object... args) {
    }
    public static void d(com.inmobi.media.r5_2 a0, Object a1, String a2) {
    }
}
