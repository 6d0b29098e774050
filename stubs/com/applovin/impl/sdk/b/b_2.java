// Stand-in for the renamed com.applovin.impl.sdk.b.b_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.b;

public class b_2 {
    public static void e(b_2 manager, com.applovin.impl.sdk.ad.e_2 ad, Runnable onDone) {
    }
}
