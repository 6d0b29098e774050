// Stand-in for the renamed com.applovin.exoplayer2.l.p_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.l;

public interface p_2 {
    public interface a_2 {
    }
    public interface b_2 {
    }
}
