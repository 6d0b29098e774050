// Stand-in for the renamed com.applovin.impl.sdk.a.h_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.a;

public class h_2 {
    public h_2(Object... args) {
    }

    public static void r(h_2 ad) {
    }
}
