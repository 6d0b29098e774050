// Stand-in for the renamed com.mbridge.msdk.c.e_2 (Mintegral SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mbridge.msdk.c;

public class e_2 {
    public e_2(Object... args) {
    }

}
