// Stand-in for org.bidon.sdk.ads.banner.BannerView (Bidon SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package org.bidon.sdk.ads.banner;

public class BannerView {
    public BannerView(Object... args) {
    }

}
