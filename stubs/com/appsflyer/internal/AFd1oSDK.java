// Stand-in for com.appsflyer.internal.AFd1oSDK (AppsFlyer SDK, an attribution SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appsflyer.internal;

public class AFd1oSDK {
    public static void a(AFd1oSDK sdk, Throwable error, String message) {
    }
}
