// Stand-in for com.facebook.internal.WebDialog (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.internal;

public class WebDialog {
    public WebDialog(Object... args) {
    }
    public static void a(com.facebook.internal.WebDialog a0, android.view.View a1) {
    }
}
