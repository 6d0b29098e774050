// Stand-in for the renamed com.applovin.exoplayer2.a.s0_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.a;

public class s0_2 {
    public s0_2(Object... args) {
    }

}
