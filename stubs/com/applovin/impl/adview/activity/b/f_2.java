// Stand-in for the renamed com.applovin.impl.adview.activity.b.f_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.adview.activity.b;

public class f_2 {
    public f_2(Object... args) {
    }
    public static void p(com.applovin.impl.adview.activity.b.f_2 a0) {
    }

    public static void o(com.applovin.impl.adview.activity.b.f_2 a0) {
    }

    public static void t(com.applovin.impl.adview.activity.b.f_2 a0) {
    }
}
