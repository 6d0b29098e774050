// Stand-in for com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.appevents.ondeviceprocessing;

public class OnDeviceProcessingManager {
    public OnDeviceProcessingManager(Object... args) {
    }
    public static void a(android.content.Context a0, Object a1, String a2) {
    }

    public static void sendCustomEvent(String a0, Object a1) {
    }
}
