// Stand-in for the renamed com.inmobi.media.k4_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class k4_2 {
    public k4_2(Object... args) {
    }
    public static void a(com.inmobi.media.k4_2 a0) {
    }
}
