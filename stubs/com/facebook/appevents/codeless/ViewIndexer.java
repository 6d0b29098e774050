// Stand-in for com.facebook.appevents.codeless.ViewIndexer (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.appevents.codeless;

public class ViewIndexer {
    public ViewIndexer(Object... args) {
    }
    public static void a(String a0, com.facebook.appevents.codeless.ViewIndexer a1) {
    }
}
