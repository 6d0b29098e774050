// Stand-in for the renamed com.applovin.impl.sdk.n_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk;

public class n_2 {
    public n_2(Object... args) {
    }

}
