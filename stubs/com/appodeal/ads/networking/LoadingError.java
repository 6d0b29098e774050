// Stand-in for com.appodeal.ads.networking.LoadingError (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.networking;

public enum LoadingError {
    InternalError,
    NoFill;
}
