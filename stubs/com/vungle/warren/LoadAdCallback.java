// Stand-in for com.vungle.warren.LoadAdCallback (Vungle SDK, an ad SDK). A plain stand-in that lets the code run.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadAdCallback {
    default void onAdLoad(String placementId) {
    }

    default void onError(String placementId, VungleException exception) {
    }
}
