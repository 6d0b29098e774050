// Stand-in for com.wortise.ads.rewarded.RewardedAd (Wortise SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.wortise.ads.rewarded;

public class RewardedAd {
    public RewardedAd(Object... args) {
    }

    public interface Listener {
    }
}
