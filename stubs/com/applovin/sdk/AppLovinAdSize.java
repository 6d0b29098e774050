// Stand-in for com.applovin.sdk.AppLovinAdSize (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.sdk;

public class AppLovinAdSize {
}
