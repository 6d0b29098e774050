// Stand-in for the renamed com.applovin.impl.sdk.utils.t_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.utils;

public class t_2 {
    public static void g(a_2 task) {
    }

    public static class a_2 {
    }
}
