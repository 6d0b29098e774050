// Stand-in for the renamed com.inmobi.ads.controllers.c_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.ads.controllers;

public class c_2 {
    public c_2(Object... args) {
    }
    public static void B(com.inmobi.ads.controllers.c_2 a0, com.inmobi.ads.AdMetaInfo a1) {
    }
}
