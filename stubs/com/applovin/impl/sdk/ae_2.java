// Stand-in for the renamed com.applovin.impl.sdk.ae_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk;

public class ae_2 {
    public ae_2(Object... args) {
    }
    public static void d(com.applovin.impl.sdk.ae_2 a0) {
    }
}
