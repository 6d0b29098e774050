// Stand-in for the renamed com.applovin.impl.sdk.j_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk;

public class j_2 {
    public static void h(j_2 manager) {
    }
}
