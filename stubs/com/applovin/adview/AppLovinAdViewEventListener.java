// Stand-in for com.applovin.adview.AppLovinAdViewEventListener (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
