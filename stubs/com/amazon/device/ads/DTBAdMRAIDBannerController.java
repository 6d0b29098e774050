// Stand-in for com.amazon.device.ads.DTBAdMRAIDBannerController (Amazon publisher SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.amazon.device.ads;

public class DTBAdMRAIDBannerController {
    public DTBAdMRAIDBannerController(Object... args) {
    }
    public static void i(com.amazon.device.ads.DTBAdMRAIDBannerController a0) {
    }
}
