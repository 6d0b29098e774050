// Stand-in for the renamed com.applovin.impl.sdk.g_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk;

public class g_2 {
    public g_2(Object... args) {
    }
    public static void k(com.applovin.impl.sdk.g_2 a0) {
    }
}
