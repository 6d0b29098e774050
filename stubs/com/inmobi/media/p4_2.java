// Stand-in for the renamed com.inmobi.media.p4_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class p4_2 {
    public p4_2(Object... args) {
    }
    public static void a(com.inmobi.media.p4_2 a0, android.view.View a1) {
    }
}
