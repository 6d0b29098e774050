// Stand-in for the renamed com.applovin.exoplayer2.h.q_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.exoplayer2.h;

public class q_2 {
    public static class a_2 {
        public static void a(a_2 dispatcher, q_2 source, j_2 loadInfo, m_2 mediaLoad) {
        }
    }
}
