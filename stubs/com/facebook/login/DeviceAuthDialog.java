// Stand-in for com.facebook.login.DeviceAuthDialog (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.login;

public class DeviceAuthDialog {
    public DeviceAuthDialog(Object... args) {
    }
    public static void q(com.facebook.login.DeviceAuthDialog a0, android.view.View a1) {
    }
}
