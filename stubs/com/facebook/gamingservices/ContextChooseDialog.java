// Stand-in for com.facebook.gamingservices.ContextChooseDialog (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.gamingservices;

public class ContextChooseDialog {
    public ContextChooseDialog(Object... args) {
    }
    public static void onCloudResponse(com.facebook.gamingservices.ContextChooseDialog a0, Object a1) {
    }
}
