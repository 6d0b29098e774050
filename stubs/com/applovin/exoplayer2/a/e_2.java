// Stand-in for the renamed com.applovin.exoplayer2.a.e_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.a;

public class e_2 {
    public e_2(Object... args) {
    }

}
