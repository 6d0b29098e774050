// Stand-in for the renamed com.appodeal.ads.utils.g_2 (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.utils;

public class g_2 {
    public g_2(Object... args) {
    }

    public interface a_2 {
        /** Runs the step; its result, if any, is for the caller. */
        Object b() throws Exception;
    }
}
