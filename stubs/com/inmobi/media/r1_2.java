// Stand-in for the renamed com.inmobi.media.r1_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class r1_2 {
    public static void a(r1_2 unit) {
    }
}
