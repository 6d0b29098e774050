// Stand-in for the renamed com.inmobi.media.p8_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class p8_2 {
    public p8_2(Object... args) {
    }
    public static void a(Object a0, android.view.View a1) {
    }
}
