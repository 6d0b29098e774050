// Stand-in for the renamed com.inmobi.media.j1_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class j1_2 {
    public static void h(j1_2 unit) {
    }
}
