// Stand-in for com.inmobi.ads.controllers.AdController (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.ads.controllers;

public class AdController {
}
