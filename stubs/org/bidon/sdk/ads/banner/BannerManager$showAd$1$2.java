// Stand-in for the call-back BannerManager.showAd posts (Bidon SDK, an ad SDK): a plain stand-in that
// lets the code run; showBanner(view, manager) shows no banner as none loads.
package org.bidon.sdk.ads.banner;

public final class BannerManager$showAd$1$2 {
    private BannerManager$showAd$1$2() {
    }

    public static void showBanner(BannerView view, BannerManager manager) {
    }
}
