// Stand-in for com.inmobi.ads.controllers.AdController$ReferenceHandler (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.ads.controllers;

public class AdController$ReferenceHandler {
    public static void handle(AdController controller, java.lang.ref.WeakReference<?> reference) {
    }
}
