// Stand-in for com.vungle.warren.Vungle (Vungle SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.vungle.warren;

public class Vungle {
    public Vungle(Object... args) {
    }
    public static void loadAd(Object a0, Object a1) {
    }

    public static void playAd(Object a0, Object a1, Object a2) {
    }

    public static void loadAd(Object a0, Object a1, Object a2) {
    }
}
