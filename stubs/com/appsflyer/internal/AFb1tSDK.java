// Stand-in for com.appsflyer.internal.AFb1tSDK (AppsFlyer SDK, an attribution SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appsflyer.internal;

public class AFb1tSDK {
    public static void a(AFb1tSDK sdk) {
    }
}
