// Stand-in for the renamed com.applovin.impl.sdk.network.f_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.network;

public class f_2 {
    public static void e(f_2 service) {
    }
}
