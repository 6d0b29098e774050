// Stand-in for the renamed org.bidon.applovin.impl.a_2 (Bidon SDK's AppLovin adapter, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package org.bidon.applovin.impl;

public class a_2 {
    /** The AppLovin SDK instance. */
    public Object a;
    /** The shown banner view. */
    public com.applovin.adview.AppLovinAdView d;
    /** The banner's click and display listener. */
    public kotlin.Lazy<Object> g = kotlin.LazyKt.lazyOf(new Object());
}
