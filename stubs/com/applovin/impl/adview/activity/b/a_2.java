// Stand-in for the renamed com.applovin.impl.adview.activity.b.a_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.adview.activity.b;

public class a_2 {
    public a_2(Object... args) {
    }
    public static void a(com.applovin.impl.adview.activity.b.a_2 a0) {
    }

    public static void f(com.applovin.impl.adview.activity.b.a_2 a0, String a1) {
    }
}
