// Stand-in for the renamed com.mbridge.msdk.foundation.controller.b_2 (Mintegral SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mbridge.msdk.foundation.controller;

public class b_2 {
    public b_2(Object... args) {
    }
    public static Object d() {
        return null;
    }
}
