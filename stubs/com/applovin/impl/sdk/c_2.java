// Stand-in for the renamed com.applovin.impl.sdk.c_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk;

public class c_2 {
    public c_2(Object... args) {
    }

    public static void a(c_2 manager) {
    }
}
