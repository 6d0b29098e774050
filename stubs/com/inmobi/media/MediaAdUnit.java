// Stand-in for com.inmobi.media.MediaAdUnit (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class MediaAdUnit {
}
