// Stand-in for com.mbridge.msdk.foundation.controller.b_2 (Mintegral SDK, an ad SDK): the SDK's controller (d: the one instance); h is the app id it was started with: none here.
package com.mbridge.msdk.foundation.controller;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 d() {
        return INSTANCE;
    }

    public String h() {
        return "";
    }
}
