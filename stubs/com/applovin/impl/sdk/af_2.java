// Stand-in for the renamed com.applovin.impl.sdk.af_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk;

public class af_2 {
    public static void b(n_2 sdk) {
    }
}
