// Stand-in for com.amazon.device.ads.DTBMetricsProcessor (Amazon publisher SDK, an ad SDK): a plain stand-in that lets the code run.
package com.amazon.device.ads;

public class DTBMetricsProcessor {
    /** Sends the collected metrics; none are collected here. */
    public static void a(DTBMetricsProcessor processor) {
    }
}
