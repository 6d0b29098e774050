// Stand-in for com.applovin.sdk.AppLovinPostbackListener (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
