// Stand-in for com.facebook.ads.Ad (Meta Audience Network, an ad SDK). A plain stand-in that lets the code run.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();
}
