// Stand-in for com.vungle.warren.AdConfig (Vungle SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.vungle.warren;

public class AdConfig {
    public AdConfig(Object... args) {
    }

}
