// Stands in for the Bigo Ads SDK's BannerAdLoader: a plain stand-in that loads no ads.
package sg.bigo.ads.api;

public class BannerAdLoader {

    /** The stand-in loads no ad: no network is asked and no listener is called. */
    public void loadAd(BannerAdRequest request) {
    }

    public static class Builder {

        public BannerAdLoader build() {
            return new BannerAdLoader();
        }
    }
}
