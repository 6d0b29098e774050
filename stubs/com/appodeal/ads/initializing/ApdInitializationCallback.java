// Stand-in for com.appodeal.ads.initializing.ApdInitializationCallback (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run.
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List<ApdInitializationError> errors);
}
