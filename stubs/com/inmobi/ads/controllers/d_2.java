// Stand-in for the renamed com.inmobi.ads.controllers.d_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.ads.controllers;

public class d_2 {
    public static void B(d_2 controller) {
    }
}
