// Stand-in for com.wortise.ads.AdError (Wortise SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.wortise.ads;

public class AdError {
    public AdError(Object... args) {
    }

}
