// Stand-in for com.applovin.mediation.MaxAdViewAdListener (AppLovin MAX SDK, an ad SDK): the call-backs of a banner (MaxAdView). A plain stand-in that lets the code run.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    default void onAdExpanded(MaxAd ad) {
    }

    default void onAdCollapsed(MaxAd ad) {
    }
}
