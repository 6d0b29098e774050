// Stand-in for com.applovin.mediation.MaxReward (AppLovin MAX SDK, an ad SDK). A plain stand-in that lets the code run.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
