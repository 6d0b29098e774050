// Stand-in for com.wortise.ads.AdError (Wortise SDK, an ad SDK). A plain stand-in that lets the code run.
package com.wortise.ads;

public enum AdError {
    NO_FILL, NETWORK_ERROR, UNSPECIFIED
}
