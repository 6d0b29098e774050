// Stand-in for the renamed com.inmobi.media.l8_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class l8_2 {
    public l8_2(Object... args) {
    }
    public static void D(com.inmobi.media.l8_2 a0, com.inmobi.ads.AdMetaInfo a1) {
    }

    public static void B(com.inmobi.media.l8_2 a0) {
    }
}
