// Stand-in for com.applovin.impl.sdk.AppLovinAdServiceImpl (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public AppLovinAdServiceImpl(Object... args) {
    }
    public static void notifyPresenter(com.applovin.impl.sdk.AppLovinAdServiceImpl a0, com.applovin.impl.adview.activity.presenters.AdPresenter a1) {
    }
}
