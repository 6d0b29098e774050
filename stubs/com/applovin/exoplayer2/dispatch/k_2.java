// Stand-in for the renamed com.applovin.exoplayer2.dispatch.k_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.dispatch;

public class k_2 {
    public k_2(Object... args) {
    }

}
