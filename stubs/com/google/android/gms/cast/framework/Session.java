// Stand-in for com.google.android.gms.cast.framework.Session (Google Cast SDK, an AAR): a session with a receiver device.
// No device is ever found here, so sessions are never connected.
package com.google.android.gms.cast.framework;

public abstract class Session {
    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }
}
