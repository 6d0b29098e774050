// Stand-in for the renamed com.applovin.exoplayer2.m.a.i_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 view) {
    }
}
