// Stand-in for com.amazon.device.ads.DtbOmSdkSessionManager (Amazon Publisher Services SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.amazon.device.ads;

public class DtbOmSdkSessionManager {
    public static void a(DtbOmSdkSessionManager manager) {
    }

    public static void c(DtbOmSdkSessionManager manager, android.view.View view, com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose purpose) {
    }
}
