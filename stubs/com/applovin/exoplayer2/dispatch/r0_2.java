// Stand-in for the renamed com.applovin.exoplayer2.dispatch.r0_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.dispatch;

public class r0_2 {
    public r0_2(Object... args) {
    }

}
