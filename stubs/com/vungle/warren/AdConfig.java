// Stand-in for com.vungle.warren.AdConfig (Vungle SDK, an ad SDK). A plain stand-in that lets the code run: how an ad plays (muted or not).
package com.vungle.warren;

public class AdConfig {
    private boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }
}
