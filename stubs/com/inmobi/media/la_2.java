// Stand-in for the renamed com.inmobi.media.la_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class la_2 {
    public static void b(la_2 unit) {
    }
}
