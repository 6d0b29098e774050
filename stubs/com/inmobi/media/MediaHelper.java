// Stand-in for com.inmobi.media.MediaHelper (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class MediaHelper {
    public static void dispatch(MediaAdUnit unit, String event) {
    }
}
