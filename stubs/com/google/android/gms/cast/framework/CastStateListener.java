// Stand-in for com.google.android.gms.cast.framework.CastStateListener (Google Cast SDK, an AAR).
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
