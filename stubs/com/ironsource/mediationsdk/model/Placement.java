// Stand-in for com.ironsource.mediationsdk.model.Placement (ironSource SDK, an ad SDK). A plain stand-in that lets the code run: a reward placement.
package com.ironsource.mediationsdk.model;

public class Placement {
    public String getPlacementName() {
        return "DefaultRewardedVideo";
    }

    public String getRewardName() {
        return "";
    }

    public int getRewardAmount() {
        return 0;
    }
}
