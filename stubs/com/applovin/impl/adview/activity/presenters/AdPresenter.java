// Stand-in for com.applovin.impl.adview.activity.presenters.AdPresenter (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.adview.activity.presenters;

public class AdPresenter {
    public AdPresenter(Object... args) {
    }

}
