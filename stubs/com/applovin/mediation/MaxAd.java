// Stand-in for com.applovin.mediation.MaxAd (AppLovin MAX SDK, an ad SDK). A plain stand-in that lets the code run.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
