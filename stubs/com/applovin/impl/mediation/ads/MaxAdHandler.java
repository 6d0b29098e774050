// Stand-in for com.applovin.impl.mediation.ads.MaxAdHandler (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.mediation.ads;

public class MaxAdHandler {
    public static void handleError(MaxAdHandler handler, com.applovin.mediation.MaxError error) {
    }
}
