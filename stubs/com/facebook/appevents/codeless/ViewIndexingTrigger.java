// Stand-in for com.facebook.appevents.codeless.ViewIndexingTrigger (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.appevents.codeless;

public class ViewIndexingTrigger {
    public ViewIndexingTrigger(Object... args) {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
