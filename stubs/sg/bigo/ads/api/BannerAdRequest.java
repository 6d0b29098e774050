// Stands in for the Bigo Ads SDK's BannerAdRequest: a plain stand-in that lets the code run.
package sg.bigo.ads.api;

public class BannerAdRequest {
    public final String slotId;

    BannerAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(slotId);
        }
    }
}
