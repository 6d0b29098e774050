// Stand-in for com.appodeal.ads.initializing.ApdInitializationError (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
