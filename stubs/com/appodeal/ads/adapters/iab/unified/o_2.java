// Stand-in for the renamed com.appodeal.ads.adapters.iab.unified.o_2 (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.adapters.iab.unified;

public class o_2 {
    public o_2(Object... args) {
    }

}
