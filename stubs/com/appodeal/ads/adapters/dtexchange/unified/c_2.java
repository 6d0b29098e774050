// Stand-in for the renamed com.appodeal.ads.adapters.dtexchange.unified.c_2 (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.adapters.dtexchange.unified;

public class c_2 {
    public c_2(Object... args) {
    }

    public void onInneractiveSuccessfulAdRequest(com.fyber.inneractive.sdk.external.InneractiveAdSpot adSpot) {
    }
}
