// Stand-in for the renamed com.applovin.impl.adview.activity.b.g_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.adview.activity.b;

public class g_2 {
    public static void o(g_2 presenter) {
    }
}
