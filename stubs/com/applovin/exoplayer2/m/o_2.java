// Stand-in for the renamed com.applovin.exoplayer2.m.o_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.m;

public class o_2 {
    public o_2(Object... args) {
    }

}
