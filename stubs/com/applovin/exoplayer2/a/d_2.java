// Stand-in for the renamed com.applovin.exoplayer2.a.d_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.a;

public class d_2 {
    public d_2(Object... args) {
    }

}
