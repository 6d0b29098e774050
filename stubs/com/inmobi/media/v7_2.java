// Stand-in for the renamed com.inmobi.media.v7_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class v7_2 {
    public v7_2(Object... args) {
    }
    public static void a(com.inmobi.media.v7_2 a0, com.inmobi.media.j7_2 a1, android.view.View a2) {
    }
}
