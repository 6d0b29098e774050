// Stand-in for com.amazon.device.ads.DTBAdMRAIDController (Amazon Publisher Services SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.amazon.device.ads;

public class DTBAdMRAIDController {
    public static void a(DTBAdMRAIDController controller) {
    }
}
