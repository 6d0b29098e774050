// Stand-in for the renamed com.applovin.impl.sdk.a.b_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.a;

public class b_2 {
    public b_2(Object... args) {
    }
    public static void d(com.applovin.impl.sdk.a.b_2 a0) {
    }

    public static void b(com.applovin.impl.sdk.a.b_2 a0) {
    }

    public static void e(com.applovin.impl.sdk.a.b_2 a0) {
    }
}
