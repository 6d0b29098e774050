// Stand-in for the renamed com.applovin.impl.sdk.ad.e_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.ad;

public class e_2 {
}
