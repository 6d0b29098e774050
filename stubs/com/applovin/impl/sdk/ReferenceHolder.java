// Stand-in for com.applovin.impl.sdk.ReferenceHolder (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk;

public class ReferenceHolder {
    public static void release(ReferenceHolder holder, java.lang.ref.WeakReference<?> reference) {
    }
}
