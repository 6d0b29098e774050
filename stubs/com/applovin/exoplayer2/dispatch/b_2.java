// Stand-in for the renamed com.applovin.exoplayer2.dispatch.b_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.dispatch;

public class b_2 {
    public b_2(Object... args) {
    }

    public interface a_2 {
    }
}
