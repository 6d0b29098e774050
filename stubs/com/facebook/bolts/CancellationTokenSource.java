// Stand-in for com.facebook.bolts.CancellationTokenSource (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.bolts;

public class CancellationTokenSource {
    public CancellationTokenSource(Object... args) {
    }
    public static void a(com.facebook.bolts.CancellationTokenSource a0) {
    }
}
