// Stand-in for org.bidon.sdk.ads.banner.BannerManager (Bidon SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package org.bidon.sdk.ads.banner;

public class BannerManager {
    public BannerManager(Object... args) {
    }

}
