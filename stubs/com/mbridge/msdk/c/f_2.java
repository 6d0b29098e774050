// Stand-in for the renamed com.mbridge.msdk.c.f_2 (Mintegral SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mbridge.msdk.c;

public class f_2 {
    public f_2(Object... args) {
    }

}
