// Stand-in for com.inmobi.ads.AdMetaInfo (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.ads;

public class AdMetaInfo {
    public AdMetaInfo(Object... args) {
    }

}
