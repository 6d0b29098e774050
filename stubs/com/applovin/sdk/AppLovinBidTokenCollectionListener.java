// Stand-in for com.applovin.sdk.AppLovinBidTokenCollectionListener (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
