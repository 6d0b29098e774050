// Stand-in for the renamed com.inmobi.media.ra_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class ra_2 {
    public ra_2(Object... args) {
    }
    public static void a(com.inmobi.media.ra_2 a0, com.inmobi.media.ta_2 a1) {
    }
}
