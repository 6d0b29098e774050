// Stand-in for com.inmobi.ads.controllers.AdUnitController (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.ads.controllers;

public class AdUnitController {
    public AdUnitController(Object... args) {
    }
    public static void onMessage(com.inmobi.ads.controllers.AdUnitController a0, String a1) {
    }
}
