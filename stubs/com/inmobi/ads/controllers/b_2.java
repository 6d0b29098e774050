// Stand-in for the renamed com.inmobi.ads.controllers.b_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.ads.controllers;

public class b_2 {
    public b_2(Object... args) {
    }
    public static void a(com.inmobi.ads.controllers.b_2 a0) {
    }
}
