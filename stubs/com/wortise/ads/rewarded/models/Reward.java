// Stand-in for com.wortise.ads.rewarded.models.Reward (Wortise SDK, an ad SDK). A plain stand-in that lets the code run.
package com.wortise.ads.rewarded.models;

public class Reward {
    public final boolean success;
    public final int amount;
    public final String label;

    public Reward(boolean success, int amount, String label) {
        this.success = success;
        this.amount = amount;
        this.label = label;
    }
}
