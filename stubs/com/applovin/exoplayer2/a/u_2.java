// Stand-in for the renamed com.applovin.exoplayer2.a.u_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.a;

public class u_2 {
    public u_2(Object... args) {
    }

}
