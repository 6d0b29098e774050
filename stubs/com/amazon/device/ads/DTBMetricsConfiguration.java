// Stand-in for com.amazon.device.ads.DTBMetricsConfiguration (Amazon publisher SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.amazon.device.ads;

public class DTBMetricsConfiguration {
    public DTBMetricsConfiguration(Object... args) {
    }
    public static void a(com.amazon.device.ads.DTBMetricsConfiguration a0) {
    }
}
