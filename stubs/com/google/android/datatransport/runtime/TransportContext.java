// Stand-in for com.google.android.datatransport.runtime.TransportContext (Google data transport, an AAR): which backend events
// go to.
package com.google.android.datatransport.runtime;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
